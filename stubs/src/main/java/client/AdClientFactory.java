// Stand-in for the ad SDK's client factory, which makes the native ad loader builders.
package client;

import g2.g0_2;

public class AdClientFactory {
    public AdLoaderBuilderClient newBuilder(String adUnitId) {
        return new g0_2(adUnitId);
    }
}
