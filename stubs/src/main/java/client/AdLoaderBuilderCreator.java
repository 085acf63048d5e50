// Stand-in for the ad SDK's creator of native ad loader builders for one ad unit.
package client;

import android.content.Context;

import app.tracking.AdapterCreator;

public class AdLoaderBuilderCreator {
    public final AdClientFactory factory;
    public final String adUnitId;

    public AdLoaderBuilderCreator(AdClientFactory factory, Context context, String adUnitId, AdapterCreator adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public Object create(Context context, boolean unused) {
        return factory.newBuilder(adUnitId);
    }
}
