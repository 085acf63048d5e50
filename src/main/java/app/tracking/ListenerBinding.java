package app.tracking;

/**
 * A listener paired with the executor it runs on.
 */
public class ListenerBinding extends GraphValue {
    public ListenerBinding(Object listener, Object executor) {
        super(listener, executor);
    }
}
