package app.tracking;

/**
 * The buffer of a stream: keeps its config and its current params.
 */
public final class StreamBuffer {
    public final StreamConfig config;
    public Params params;

    public StreamBuffer(StreamConfig config) {
        this.config = config;
    }

    public void setParams(Params params) {
        this.params = params;
    }
}
