// Stand-in for the ad SDK's native ad loader builder under its short name (client.AdLoaderBuilderClient).
package g2;

import android.os.RemoteException;

import ads.AdLoader;

import app.tracking.h40;

import client.AdLoaderBuilderClient;

public class g0_2 extends AdLoaderBuilderClient {
    public g0_2(String adUnitId) {
        super(adUnitId);
    }

    public void A1(h40 listener) throws RemoteException {
        addNativeAdListener(listener);
    }

    public AdLoader.Target a() throws RemoteException {
        return build();
    }
}
