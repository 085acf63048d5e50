/*
 * A GraphFactory over one source input; get() returns a new ResultHandler of values().
 */
package app.tracking;

public final class ResultFactory extends GraphFactory {
    public ResultFactory(Object source, int kind) {
        super(kind, source);
    }

    @Override
    public final Object get() {
        return new ResultHandler(values());
    }
}
