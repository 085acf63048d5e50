/*
 * AdStateView whose three methods each end by throwing NullPointerException instead of returning a
 * value.
 */
package app.tracking;

public final class EmptyAdState implements AdStateView {
  @Override
  public final int size() {
    throw null;
  }

  @Override
  public final boolean isEmpty() {
    throw null;
  }

  @Override
  public final AdIterator getIterator() {
    throw null;
  }
}
