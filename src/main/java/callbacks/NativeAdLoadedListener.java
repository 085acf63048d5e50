/*
 * Shows a loaded native ad in the nativeAds TemplateView of the activity's current layout. The
 * view gets a new default style, then the ad, and only then becomes visible, so that layout must
 * contain that id.
 */
package callbacks;

import android.app.Activity;
import android.view.View;

import com.dd.prophethazratmuhammad.R;
import com.google.android.ads.nativetemplates.TemplateView;

import app.tracking.LoadedNativeAd;

import n2.NativeAd;

import y1.NativeTemplateStyle;

/**
 * Shows a loaded native ad in the screen's nativeAds template, in the default style.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;

    public NativeAdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(LoadedNativeAd nativeAd) {
        TemplateView template = activity.findViewById(R.id.nativeAds);
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(nativeAd);
        // Visibility comes last, so the template is shown only once it holds the ad.
        template.setVisibility(View.VISIBLE);
    }
}
