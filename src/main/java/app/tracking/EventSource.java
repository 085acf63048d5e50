package app.tracking;

/**
 * Where banner events come from.
 */
public interface EventSource {
    boolean isEmpty();

    /**
     * Told that an ad of the given key starts; it puts that ad's group in the timeline.
     */
    void notify(Object key, Timeline timeline);
}
