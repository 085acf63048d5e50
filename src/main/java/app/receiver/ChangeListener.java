package app.receiver;

/**
 * Told by BroadcastRegistrar.notifyListeners that the watched state changed.
 */
public interface ChangeListener {
    void onChange();
}
