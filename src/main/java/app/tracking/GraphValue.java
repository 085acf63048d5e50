package app.tracking;

/**
 * A product of the object graphs: the values it was built from, in the order given.
 */
public class GraphValue {
    public final Object[] values;

    public GraphValue(Object... values) {
        this.values = values;
    }
}
