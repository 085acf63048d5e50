package app.tracking;

/**
 * Iterates ad states.
 */
public interface AdIterator {
}
