/*
 * Presents a RemoteOverlay as a ShowableAd. show passes the wrapped activity and this object's
 * callbacks to the remote side, and getInfo fetches the remote ad info. A RemoteException in
 * either is logged and not thrown.
 */
package app.tracking;

import android.app.Activity;
import android.os.RemoteException;

public final class AdOverlayStub extends ads.ShowableAd {
  public final OverlayCallbacks callbacks = new OverlayCallbacks();
  public final RemoteOverlay remote;

  @Override
  public final void show(Activity activity) {
    try {
      remote.registerOverlay(new wrapper.ObjectWrapper<>(activity), callbacks);
    } catch (RemoteException e) {
      AdLog.error("#007 Could not call remote method.", e);
    }
  }

  public AdOverlayStub(RemoteOverlay remote) {
    this.remote = remote;
  }

  @Override
  public final adinfo.AdInfoWrapper getInfo() {
    client.AdInfo adInfo;
    try {
      adInfo = remote.getAdInfo();
    } catch (RemoteException e) {
      AdLog.error("#007 Could not call remote method.", e);
      // On failure the wrapper is still built, around null, so getInfo returns a wrapper rather
      // than throwing.
      adInfo = null;
    }
    return new adinfo.AdInfoWrapper(adInfo);
  }
}
