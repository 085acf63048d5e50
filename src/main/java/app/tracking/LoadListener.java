package app.tracking;

/**
 * Told how a load ended.
 */
public interface LoadListener {
    void onSuccess(Object value);

    void onFailure(Throwable throwable);
}
