/*
 * A GraphValue that ResultFactory builds from its values().
 */
package app.tracking;

public final class ResultHandler extends GraphValue {
    public ResultHandler(Object... values) {
        super(values);
    }
}
