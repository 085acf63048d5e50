package app.tracking;

/**
 * Makes one value from another.
 */
public interface Transformer {
    Object apply(Object input);
}
