package app.tracking;

/**
 * An ad that is still loading: the factory of its errors and the session it reports to.
 */
public final class PendingAd {
    private final ErrorFactory factory;
    private final SessionHandle sink;

    public PendingAd(ErrorFactory factory, SessionHandle sink) {
        this.factory = factory;
        this.sink = sink;
    }

    public ErrorFactory factory() {
        return factory;
    }

    public SessionHandle sink() {
        return sink;
    }
}
