/*
 * Graph factory of kind 0 over a pool and a result.
 */
package app.tracking;

public final class BusFactory extends GraphFactory {
    public BusFactory(Object pool, Object result) {
        super(0, pool, result);
    }
}
