/*
 * Holds host values, in the order given, as a HostRepository type.
 */
package app.tracking;

public final class HostRepository extends GraphValue {
    public HostRepository(Object... values) {
        super(values);
    }
}
