/*
 * Graph factory over one source whose get() depends on kind.
 */
package app.tracking;

public final class SwitchFactory extends GraphFactory {
    public SwitchFactory(int kind, Object source) {
        super(kind, source);
    }

    @Override
    public final Object get() {
        // Only kind 2 gets a new StateSnapshot of values(); kinds such as 0 or 1 fall back to
        // GraphFactory's get().
        return kind == 2 ? new StateSnapshot(values()) : super.get();
    }
}
