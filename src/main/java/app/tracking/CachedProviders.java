package app.tracking;

import app.util.Checks;

/**
 * Memoizes a provider: the first get() asks the source, every later call returns that same value.
 */
public final class CachedProviders implements InstanceFactory {
    public final Provider source;
    private boolean done;
    private Object value;

    private CachedProviders(Provider source) {
        this.source = source;
    }

    public static CachedProviders memoize(Provider source) {
        Checks.checkNotNull(source);
        return source instanceof CachedProviders ? (CachedProviders) source : new CachedProviders(source);
    }

    @Override
    public final synchronized Object get() {
        if (!done) {
            value = source.get();
            done = true;
        }
        return value;
    }
}
