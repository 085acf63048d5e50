package app.tracking;

/**
 * Told when an error is reported.
 */
public interface ErrorListener {
    void report();
}
