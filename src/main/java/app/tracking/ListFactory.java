/*
 * A GraphFactory of kind and two inputs, items then session; get() is inherited.
 */
package app.tracking;

public final class ListFactory extends GraphFactory {
    public ListFactory(Object items, Object session, int kind) {
        super(kind, items, session);
    }
}
