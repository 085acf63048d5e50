package app.tracking;

/**
 * CachedProviders.memoize under the name CachedSource.of.
 */
public final class CachedSource {
    private CachedSource() {
    }

    public static CachedProviders of(Provider source) {
        return CachedProviders.memoize(source);
    }
}
