// Stand-in for the ad SDK's info of a loaded ad.
package client;

/**
 * The info of a loaded ad.
 */
public final class AdInfo {
}
