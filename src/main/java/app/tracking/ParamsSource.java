package app.tracking;

/**
 * Holds the params of a stream and tells its duration.
 */
public interface ParamsSource {
    Params getParams();

    void setParams(Params params);

    long getDuration();
}
