// Stand-in for the ad SDK's loader builder creator under its short name (client.AdLoaderBuilderCreator).
package g2;

import android.content.Context;

import app.tracking.r10;

import client.AdLoaderBuilderCreator;

public class j_2 extends AdLoaderBuilderCreator {
    public j_2(n_2 factory, Context context, String adUnitId, r10 adapterCreator) {
        super(factory, context, adUnitId, adapterCreator);
    }

    public Object d(Context context, boolean unused) {
        return create(context, unused);
    }
}
