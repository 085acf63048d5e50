package app.tracking;

/**
 * Builds the signal of a load's outcome.
 */
public interface SignalBuilder {
    void setRequest(String adData);

    void setResponse(long timestamp);

    void setError(client.AdErrorInfo error);

    void addSignal(EventLog log);

    void build();
}
