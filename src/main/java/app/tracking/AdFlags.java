package app.tracking;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Flags of the ad side.
 */
public final class AdFlags {
    /** Record load outcomes through the signal builder when one is given; off by default. */
    public static final AtomicReference<Object> enabled = new AtomicReference<Object>(Boolean.FALSE);

    private AdFlags() {
    }
}
