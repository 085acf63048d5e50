/*
 * Shared Callable that builds a new SignalState(1, null) on every call.
 */
package app.tracking;

import java.util.concurrent.Callable;

public final class EmptyStateFactory implements Callable {
  public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

  @Override
  public final Object call() {
    return new SignalState(1, null);
  }
}
