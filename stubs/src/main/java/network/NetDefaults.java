// Stand-in for the network library's defaults.
package network;

public final class NetDefaults {
    public static final String policy = "default";

    private NetDefaults() {
    }
}
