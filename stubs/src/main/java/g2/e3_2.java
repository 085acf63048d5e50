// Stand-in for the ad SDK's empty ad loader under its short name (client.EmptyAdLoader).
package g2;

import client.EmptyAdLoader;

public class e3_2 extends EmptyAdLoader {
    public e3_2(f3_2 stub) {
        super(stub);
    }
}
