// Stand-in for the ad SDK's sink of named events.
package events;

/**
 * Takes named events with their payload.
 */
public interface EventSink {
    void send(String id, String payload);
}
