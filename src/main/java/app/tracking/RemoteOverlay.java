package app.tracking;

import android.os.RemoteException;

/**
 * The remote side of an ad overlay.
 */
public interface RemoteOverlay {
    void registerOverlay(wrapper.ObjectWrapper activity, OverlayCallbacks callbacks) throws RemoteException;

    client.AdInfo getAdInfo() throws RemoteException;
}
