package callbacks;

import android.app.Activity;
import android.view.View;

import com.dd.prophethazratmuhammad.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.tracking.g40;

import n2.b_2;

import y1.a_2;

/**
 * Shows a loaded native ad in the screen's nativeAds template, in the default style.
 */
public class NativeAdLoadedListener implements b_2.c_2 {
    public final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(g40 nativeAd) {
        TemplateView template = (TemplateView) activity.findViewById(R.id.nativeAds);
        template.setStyles(new a_2());
        template.setNativeAd(nativeAd);
        template.setVisibility(View.VISIBLE);
    }
}
