package app.tracking;

/**
 * An ad request and the holder of its session info.
 */
public final class RequestSpec {
    public final RequestHolder holder;

    public RequestSpec(RequestHolder holder) {
        this.holder = holder;
    }
}
