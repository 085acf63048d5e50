// Stand-in for the ad SDK's ad request, built from its builder.
package ads;

/**
 * One request for an ad; the stand-in service builds its blank ads from it.
 */
public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    /**
     * Collects a request's settings; the app sets none.
     */
    public static class Builder {
    }
}
