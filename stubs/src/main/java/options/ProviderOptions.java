// Stand-in for the ad SDK's provider options.
package options;

/**
 * Options of a package info provider.
 */
public class ProviderOptions extends BaseOptions {
}
