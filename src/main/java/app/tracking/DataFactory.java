/*
 * Builds a plain GraphValue of any number of inputs, with kind always 0.
 */
package app.tracking;

public final class DataFactory extends GraphFactory {
    public DataFactory(Object... inputs) {
        super(0, inputs);
    }
}
