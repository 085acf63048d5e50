/*
 * Factory whose behaviour is chosen by the constructor used. kind 0 applies the Transformer to the
 * source's value on each get. kind 1 wraps the source's RequestSettings with the default executor.
 */
package app.tracking;

public final class LazyBinding implements Factory {
  public final int kind;
  public final Object function;
  public final Provider source;

  public LazyBinding(Transformer function, SetProvider source) {
    kind = 0;
    this.function = function;
    this.source = source;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ((Transformer) function).apply(source.get());
      default:
        RequestSettings settings = (RequestSettings) source.get();
        // The default executor is registered with Guards on every get, before the wrapper is
        // built.
        TaskExecutor executor = ExecutorConstants.DEFAULT_EXECUTOR;
        guard.Guards.register(executor);
        return new ExecutorWrapper(settings, executor);
    }
  }

  public LazyBinding(Provider settingsSource) {
    kind = 1;
    this.source = settingsSource;
    this.function = ExecutorDefaults.DISPATCHER;
  }
}
