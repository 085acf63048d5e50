/*
 * With kind 2, get() gives a Summary of the source's current value; with any other kind, a plain
 * GraphValue.
 */
package app.tracking;

public final class HubFactory extends GraphFactory {
    public HubFactory(int kind, Object source) {
        super(kind, source);
    }

    @Override
    public final Object get() {
        return kind == 2 ? new Summary(values()) : super.get();
    }
}
