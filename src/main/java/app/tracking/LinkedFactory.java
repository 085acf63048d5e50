/*
 * A GraphFactory of kind and two inputs, owner then source; get() is inherited.
 */
package app.tracking;

public final class LinkedFactory extends GraphFactory {
    public LinkedFactory(Object owner, Object source, int kind) {
        super(kind, owner, source);
    }
}
