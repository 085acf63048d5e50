/*
 * A GraphValue holding its constructor values and nothing more.
 */
package app.tracking;

public final class Output extends GraphValue {
    public Output(Object... values) {
        super(values);
    }
}
