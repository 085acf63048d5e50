/*
 * Graph factory over two inputs; the two-argument constructor fixes the kind at 0.
 */
package app.tracking;

public final class BoundFactory extends GraphFactory {
    public BoundFactory(Object context, Object source) {
        super(0, context, source);
    }

    public BoundFactory(Object owner, Object source, int kind) {
        super(kind, owner, source);
    }
}
