/*
 * get() chooses by kind: kind 1 gives a UiSnapshot of values(), and any other kind, such as 0,
 * calls bind(0, inputs[1]) with the second input.
 */
package app.tracking;

public final class PairedStateFactory extends GraphFactory {
    public PairedStateFactory(Object first, Object second, int kind) {
        super(kind, first, second);
    }

    @Override
    public final Object get() {
        return kind == 1 ? new UiSnapshot(values()) : bind(0, inputs[1]);
    }
}
