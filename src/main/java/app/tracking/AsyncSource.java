package app.tracking;

/**
 * A source that loads its value asynchronously.
 */
public interface AsyncSource {
    PendingValue load();

    int typeId();
}
