/*
 * Passes the id and payload of every JavaScript event straight to the EventSink given at
 * construction.
 */
package app.tracking;

public final class JsCallbackBridge extends client.RemoteEventListener {
  public final events.EventSink callback;

  public JsCallbackBridge(events.EventSink callback) {
    this.callback = callback;
  }

  @Override
  public final void onJsEvent(String id, String payload) {
    callback.send(id, payload);
  }
}
