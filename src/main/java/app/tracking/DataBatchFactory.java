/*
 * On each get(), gives a ListenerBinding of the data input's current value and the scheduler input
 * as given.
 */
package app.tracking;

public final class DataBatchFactory extends GraphFactory {
    public DataBatchFactory(Object data, Object scheduler, int kind) {
        super(kind, data, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
