// Stand-in for the ad SDK's empty ad loader, used when a builder cannot build: it loads nothing.
package client;

import ads.AdLoader;
import ads.AdRequest;

public class EmptyAdLoader implements AdLoader.Target {
    public final EmptyAdLoaderStub stub;

    public EmptyAdLoader(EmptyAdLoaderStub stub) {
        this.stub = stub;
    }

    @Override
    public void load(AdRequest request) {
    }
}
