// Stand-in for the ad SDK's listener of JavaScript events from an ad.
package client;

/**
 * Told of each JavaScript event of an ad.
 */
public abstract class RemoteEventListener {
    public abstract void onJsEvent(String id, String payload);
}
