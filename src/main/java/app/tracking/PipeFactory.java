/*
 * A GraphFactory of kind and two inputs, event then batch; get() is inherited.
 */
package app.tracking;

public final class PipeFactory extends GraphFactory {
    public PipeFactory(Object event, Object batch, int kind) {
        super(kind, event, batch);
    }
}
