// Stand-in for the ad SDK's native ad loader, which hands each request to the loader it was built over.
package ads;

import android.content.Context;

/**
 * Loads ads through the target that a builder built, or through an empty one.
 */
public class AdLoader {
    public final Target target;

    public AdLoader(Context context, Target target) {
        this.target = target;
    }

    public void loadAd(AdRequest request) {
        target.load(request);
    }

    /**
     * What an AdLoader hands its requests to.
     */
    public interface Target {
        void load(AdRequest request);
    }
}
