/*
 * Graph factory over a single session input; here the kind comes first.
 */
package app.tracking;

public final class CacheFactory extends GraphFactory {
    public CacheFactory(int kind, Object session) {
        super(kind, session);
    }
}
