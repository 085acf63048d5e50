// Stand-in for the ad SDK's client factory, which makes the native ad loader builders.
package client;

public class AdClientFactory {
    public AdLoaderBuilderClient newBuilder(String adUnitId) {
        return new AdLoaderBuilderClient(adUnitId);
    }
}
