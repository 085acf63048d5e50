package app.tracking;

/**
 * Takes the recorded outcome of a load.
 */
public interface ResultSink {
    void send(byte[] record);
}
