// Stand-in for the ad SDK's runtime services, with its OMID measurement service.
package runtime;

/**
 * The services of the ad runtime.
 */
public final class RuntimeServices {
    public static final RuntimeServices INSTANCE = new RuntimeServices();

    public final OmidService omid = new OmidService();
}
