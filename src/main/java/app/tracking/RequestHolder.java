package app.tracking;

/**
 * Holds the session info of a request.
 */
public final class RequestHolder {
    public Object holder;

    public RequestHolder(Object holder) {
        this.holder = holder;
    }
}
