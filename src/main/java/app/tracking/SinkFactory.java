/*
 * Graph factory over one set input whose get() wraps values() in a new Vault each call.
 */
package app.tracking;

public final class SinkFactory extends GraphFactory {
    public SinkFactory(Object set, int kind) {
        super(kind, set);
    }

    @Override
    public final Object get() {
        return new Vault(values());
    }
}
