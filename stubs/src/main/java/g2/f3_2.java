// Stand-in for the ad SDK's empty loader stub under its short name (client.EmptyAdLoaderStub).
package g2;

import client.EmptyAdLoaderStub;

public class f3_2 extends EmptyAdLoaderStub {
}
