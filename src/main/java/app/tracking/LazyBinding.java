package app.tracking;

public final class LazyBinding implements Factory {
  public final int kind;
  public final Object provider;
  public final Provider extra;

  public LazyBinding(Transformer extra, SetProvider provider) {
    kind = 0;
    this.provider = extra;
    this.extra = provider;
  }

  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return ((Transformer) provider).apply(((SetProvider) extra).get());
      default:
        RequestSettings settings = (RequestSettings) extra.get();
        TaskExecutor executor = ExecutorConstants.DEFAULT_EXECUTOR;
        guard.Guards.register(executor);
        return new ExecutorWrapper(settings, executor);
    }
  }

  public LazyBinding(Provider binding) {
    Dispatcher dispatcher = ExecutorDefaults.DISPATCHER;
    kind = 1;
    this.extra = binding;
    this.provider = dispatcher;
  }
}
