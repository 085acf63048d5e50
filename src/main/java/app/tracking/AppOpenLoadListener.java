/*
 * Handles the outcome of an app-open ad load for its AppOpenLoader. Both paths clear the owner's
 * pendingLoad while holding the owner's lock and tell the callback. They then record the outcome
 * by one route: through signalSink when AdFlags.enabled is on and a sink exists, otherwise by
 * serializing eventLogger into the owner's resultSink. The same EventLog is filled in on both
 * routes, attached to the signals in one and sent as bytes in the other.
 */
package app.tracking;

public final class AppOpenLoadListener implements LoadListener {
  public final AppOpenLoader owner;
  public final AdLoadCallback callback;
  public final SignalBuilder signalSink;
  public final EventLog eventLogger;
  public final PipeSupplier pipe;

  public AppOpenLoadListener(AppOpenLoader owner, AdLoadCallback callback, SignalBuilder signalSink, EventLog eventLogger,
      PipeSupplier pipe) {
    this.owner = owner;
    this.callback = callback;
    this.signalSink = signalSink;
    this.eventLogger = eventLogger;
    this.pipe = pipe;
  }

  @Override
  public final void onSuccess(Object value) {
    AdLoadResult result = (AdLoadResult) value;
    synchronized (owner) {
      owner.pendingLoad = null;
      boolean newFlow =
          ((Boolean) client.SettingsHolder.settings.flags.get(
              FlagKeys.APP_OPEN_FLAG));
      // With APP_OPEN_FLAG on, the owner's session is set on the result's session info before the
      // callback receives the result.
      if (newFlow) {
        ((AdSessionInfo) result.request.holder.holder).session = owner.session;
      }
      this.callback.onLoaded(result);
      // Returning after build skips the resultSink send, so a success is reported by one route
      // only.
      if ((Boolean) AdFlags.enabled.get()) {
        SignalBuilder signals = this.signalSink;
        if (signals != null) {
          signals.setRequest(result.meta.adData);
          signals.setResponse(result.timing.timestamp);
          eventLogger.setSuccess(true);
          signals.addSignal(eventLogger);
          signals.build();
          return;
        }
      }
      eventLogger.setRequest(result.meta.adData);
      eventLogger.setResponse(result.timing.timestamp);
      eventLogger.setSuccess(true);
      owner.resultSink.send(eventLogger.toBytes());
    }
  }

  @Override
  public final void onFailure(Throwable throwable) {
    // The cache is read before the lock is taken. A pending ad supplies its own error factory, and
    // without one ErrorFactory builds the error with a null second argument.
    PendingAd pendingAd = (PendingAd) owner.cache.get();
    client.AdErrorInfo errorInfo;
    if (pendingAd == null) {
      errorInfo = ErrorFactory.create(throwable, null);
    } else {
      errorInfo = pendingAd.factory().create(throwable);
    }
    synchronized (owner) {
      owner.pendingLoad = null;
      // With a pending ad, the error goes to that ad's sink, and with APP_OPEN_FLAG on a
      // FailureTask is also queued on the owner's executor. Without one, the owner's session fails
      // and the ad looked up through pipe reports through its factory's listener.
      if (pendingAd != null) {
        pendingAd.sink().fail(errorInfo);
        boolean newFlow =
            ((Boolean) client.SettingsHolder.settings.flags.get(
                FlagKeys.APP_OPEN_FLAG));
        if (newFlow) {
          owner.executor.execute(new FailureTask(1, this, errorInfo));
        }
      } else {
        owner.session.fail(errorInfo);
        ((PendingAd) owner.lookup(pipe).get()).factory().listener.report();
      }
      ErrorLogger.log(errorInfo.errorCode,
          "AppOpenAdLoader.onFailure", throwable);
      // The callback is told after the error is logged. On the signals route the error is set on
      // signalSink, while on the other route it is set on eventLogger.
      this.callback.onLoadFailed();
      if ((Boolean) AdFlags.enabled.get()) {
        SignalBuilder signals = this.signalSink;
        if (signals != null) {
          signals.setError(errorInfo);
          eventLogger.setThrowable(throwable);
          eventLogger.setSuccess(false);
          signals.addSignal(eventLogger);
          signals.build();
          return;
        }
      }
      eventLogger.setError(errorInfo);
      eventLogger.setThrowable(throwable);
      eventLogger.setSuccess(false);
      owner.resultSink.send(eventLogger.toBytes());
    }
  }
}
