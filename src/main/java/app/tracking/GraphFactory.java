package app.tracking;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Base of the graphs' factories: keeps the kind and the inputs a factory was made with. An input
 * that is a Provider is read on each get(), any other input is used as given. Unless a factory
 * says otherwise, get() builds a new GraphValue of the current input values.
 */
public class GraphFactory implements InstanceFactory {
    public final int kind;
    public final Object[] inputs;

    public GraphFactory(int kind, Object... inputs) {
        this.kind = kind;
        this.inputs = inputs;
    }

    /** The current value of input i. */
    public final Object in(int i) {
        Object input = inputs[i];
        return input instanceof Provider ? ((Provider) input).get() : input;
    }

    /** The current values of all inputs, in order. */
    public final Object[] values() {
        Object[] values = new Object[inputs.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = in(i);
        }
        return values;
    }

    /** The value of input i paired with the executor it runs on. */
    public final ListenerBinding bind(int i, Object executor) {
        return new ListenerBinding(in(i), executor);
    }

    /**
     * The values of all inputs but the executor at executorIndex, each bound to that executor;
     * with executorIndex -1, the plain values.
     */
    public final Set setOf(int executorIndex) {
        Set set = new LinkedHashSet<>();
        for (int i = 0; i < inputs.length; i++) {
            if (i != executorIndex) {
                set.add(executorIndex < 0 ? in(i) : bind(i, inputs[executorIndex]));
            }
        }
        return Collections.unmodifiableSet(set);
    }

    @Override
    public Object get() {
        return new GraphValue(values());
    }
}
