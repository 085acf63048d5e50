// Stand-in for the ad SDK's client registry under its short name (client.AdClientRegistry).
package g2;

import client.AdClientRegistry;

public class p_2 extends AdClientRegistry {
    public static final p_2 f = new p_2(new n_2());

    public final n_2 b;

    public p_2(n_2 b) {
        super(b);
        this.b = b;
    }
}
