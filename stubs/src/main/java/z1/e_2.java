// Stand-in for the ad SDK's ad request under its short name (ads.AdRequest).
package z1;

import ads.AdRequest;

public class e_2 extends AdRequest {
    public e_2(a_2 builder) {
        super(builder);
    }

    public static class a_2 extends AdRequest.Builder {
    }
}
