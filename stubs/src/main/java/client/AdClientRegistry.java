// Stand-in for the ad SDK's registry that holds its client factory.
package client;

public class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry(new AdClientFactory());

    public final AdClientFactory adClientFactory;

    public AdClientRegistry(AdClientFactory adClientFactory) {
        this.adClientFactory = adClientFactory;
    }
}
