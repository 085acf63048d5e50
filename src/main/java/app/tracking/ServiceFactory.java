/*
 * Graph factory over a data input and a scheduler input, whose get() binds index 0 to the second
 * input.
 */
package app.tracking;

public final class ServiceFactory extends GraphFactory {
    /**
     * The constructor takes kind last but hands it first, in the order GraphFactory's constructor
     * takes it.
     */
    public ServiceFactory(Object data, Object scheduler, int kind) {
        super(kind, data, scheduler);
    }

    @Override
    public final Object get() {
        return bind(0, inputs[1]);
    }
}
