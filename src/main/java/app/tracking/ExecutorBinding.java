/*
 * Factory that, on each get, asks the session provider and then the executor provider for a value
 * and pairs the two in a new ExecutorWrapper. The executor provider's value must be an Executor,
 * or the cast fails.
 */
package app.tracking;

import java.util.concurrent.Executor;

public final class ExecutorBinding implements Factory {
  public final Provider sessionProvider;
  public final Provider executorProvider;

  public ExecutorBinding(Provider sessionProvider, Provider executorProvider) {
    this.sessionProvider = sessionProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    AdSessionInfo session = (AdSessionInfo) sessionProvider.get();
    Executor executor = (Executor) executorProvider.get();
    return new ExecutorWrapper(session, executor);
  }
}
