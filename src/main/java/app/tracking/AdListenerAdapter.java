/*
 * Turns ad lifecycle callbacks into events on an EventHandler. Only opened, finished and error are
 * dispatched, and loaded, swipe and dismissed are ignored. A shared finished flag makes whichever
 * of onError or onAdFinished arrives first the one that dispatches, and later calls return early.
 */
package app.tracking;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AdListenerAdapter implements overlay.AdListener {
  public final AtomicBoolean hasError = new AtomicBoolean(false);
  public final AtomicBoolean finished = new AtomicBoolean(false);
  public final EventHandler eventHandler;

  public AdListenerAdapter(EventHandler eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final void onAdLoaded() {
  }

  @Override
  public final void onAdOpened() {
    eventHandler.dispatch(AdOpenedEvent.OPENED);
  }

  @Override
  public final void onAdSwipe() {
  }

  @Override
  public final void onAdDismissed() {
  }

  @Override
  public final void onError(int code) {
    // hasError is set before the finished check, so it records an error even when the ad had
    // already finished.
    hasError.set(true);
    if (finished.get()) {
      return;
    }
    finished.set(true);
    eventHandler.dispatch(signals.ErrorEvent.ERROR);
  }

  @Override
  public final void onAdFinished() {
    if (finished.get()) {
      return;
    }
    finished.set(true);
    eventHandler.dispatch(AdFinishedEvent.FINISHED);
  }
}
