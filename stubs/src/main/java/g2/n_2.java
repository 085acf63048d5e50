// Stand-in for the ad SDK's client factory under its short name (client.AdClientFactory).
package g2;

import client.AdClientFactory;

public class n_2 extends AdClientFactory {
}
