// Stand-in for the ad SDK's base options type.
package options;

/**
 * Options a provider is made with.
 */
public class BaseOptions {
}
