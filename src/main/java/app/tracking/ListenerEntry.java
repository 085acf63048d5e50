package app.tracking;

/**
 * {@link ListenerBinding} under the name ListenerEntry.
 */
public final class ListenerEntry extends ListenerBinding {
    public ListenerEntry(Object listener, Object executor) {
        super(listener, executor);
    }
}
