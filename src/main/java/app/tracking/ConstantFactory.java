/*
 * Wraps one value, fixed when of() creates it, and returns that same reference, null included,
 * from every get().
 */
package app.tracking;

/**
 * Gives the same value on each get().
 */
public final class ConstantFactory implements InstanceFactory {
    public final Object value;

    private ConstantFactory(Object value) {
        this.value = value;
    }

    public static ConstantFactory of(Object value) {
        return new ConstantFactory(value);
    }

    @Override
    public final Object get() {
        return value;
    }
}
