package app.tracking;

/**
 * Takes one value with its parameters.
 */
public interface ParamsConsumer {
    void accept(Object value, h3.ValueParams params);
}
