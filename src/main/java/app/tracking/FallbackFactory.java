/*
 * With kind 1, get() gives a Network of both inputs' current values; with any other kind, a plain
 * GraphValue.
 */
package app.tracking;

public final class FallbackFactory extends GraphFactory {
    public FallbackFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public final Object get() {
        return kind == 1 ? new Network(values()) : super.get();
    }
}
