// Stand-in for the ad SDK's empty loader stub, the side of a loader that no service answers.
package client;

public class EmptyAdLoaderStub {
}
