package app.tracking;

/**
 * Fails the loader's session with an error, on the loader's executor.
 */
public final class FailureTask implements Runnable {
    public final int kind;
    public final AppOpenLoadListener listener;
    public final client.AdErrorInfo error;

    public FailureTask(int kind, AppOpenLoadListener listener, client.AdErrorInfo error) {
        this.kind = kind;
        this.listener = listener;
        this.error = error;
    }

    @Override
    public final void run() {
        listener.owner.session.fail(error);
    }
}
