/*
 * SinkSnapshot subtype that SinkFactory's get() builds from its values().
 */
package app.tracking;

public final class Vault extends SinkSnapshot {
    public Vault(Object... values) {
        super(values);
    }
}
