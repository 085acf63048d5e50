/*
 * A GraphFactory of kind and three inputs (resolver, context, guard); get() is inherited.
 */
package app.tracking;

public final class LookupFactory extends GraphFactory {
    public LookupFactory(Object resolver, Object context, Object guard, int kind) {
        super(kind, resolver, context, guard);
    }
}
