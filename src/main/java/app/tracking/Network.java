/*
 * A GraphValue holding its constructor values, with no members of its own.
 */
package app.tracking;

public final class Network extends GraphValue {
    public Network(Object... values) {
        super(values);
    }
}
