package app.tracking;

/**
 * A {@link Transformer} of exceptions.
 */
public interface ExceptionFunction extends Transformer {
}
