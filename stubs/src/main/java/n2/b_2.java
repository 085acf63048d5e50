// Stand-in for the ad SDK's native ad and its loaded-listener.
package n2;

import app.tracking.g40;

public abstract class b_2 {
    public interface c_2 {
        void a(g40 nativeAd);
    }
}
