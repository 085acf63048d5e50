// Stand-in for the ad SDK's public wrapper of an ad's info.
package adinfo;

/**
 * Wraps the info of an ad, which may be null.
 */
public final class AdInfoWrapper {
    public final client.AdInfo info;

    public AdInfoWrapper(client.AdInfo info) {
        this.info = info;
    }
}
