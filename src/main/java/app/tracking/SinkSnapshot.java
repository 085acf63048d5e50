/*
 * Non-final GraphValue that Vault extends; its varargs go straight to GraphValue's constructor.
 */
package app.tracking;

public class SinkSnapshot extends GraphValue {
    public SinkSnapshot(Object... values) {
        super(values);
    }
}
