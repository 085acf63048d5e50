package app.tracking;

/**
 * Takes one value with its parameters.
 */
public interface ox0 {
    void b(Object value, h3.a_2 params);
}
