// Stand-in for the ad SDK's banner view: a load answers at once with a blank banner built from the request.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ads.AdRequest;

public class AdView extends FrameLayout {
    public AdRequest loaded;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        loaded = request;
    }
}
