package app.tracking;

/**
 * A stream that a {@link BufferedStreamAdapter} hands its params to.
 */
public interface StreamDelegate extends ParamsSource {
}
