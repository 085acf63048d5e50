/*
 * A kind-0 GraphFactory over a snapshot and a cache whose get returns setOf(-1) without reading
 * either input.
 */
package app.tracking;

public final class ZoneFactory extends GraphFactory {
    public ZoneFactory(Object snapshot, Object cache) {
        super(0, snapshot, cache);
    }

    @Override
    public final Object get() {
        return setOf(-1);
    }
}
