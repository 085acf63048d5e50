package app.tracking;

/**
 * Writes a signal into its target.
 */
public interface SignalWriter {
    void writeTo(Object target);
}
