/*
 * Robolectric tests for BannerStateTracker: which banner events open a session, which session is
 * active and reported, and which events are dropped. The EventSource here reports emptiness from a
 * test field, and when notified it records the key and adds one timeline entry. The listener
 * records each reported token.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerStateTrackerTest {
    private final List<String> reported = new ArrayList<>();
    private final List<Object> notified = new ArrayList<>();
    private boolean empty;
    private final BannerStateTracker tracker = new BannerStateTracker();
    private final EventSource source = new EventSource() {
        @Override
        public boolean isEmpty() {
            return empty;
        }

        @Override
        public void notify(Object key, Timeline timeline) {
            notified.add(key);
            timeline.entries.put(0, 0L);
        }
    };

    /**
     * Installs the recording listener on first use, then feeds in an event for the given index and
     * timing.
     */
    private void handle(int index, EventTiming timing) {
        if (tracker.listener == null) {
            tracker.listener = new ListenerImpl() {
                @Override
                public void onEvent(BannerEvent event, String token) {
                    reported.add(token);
                }
            };
        }
        tracker.handleEvent(new BannerEvent(source, index, timing));
    }

    @Test
    public void firstSessionIsActiveAndReportedOnceUntilUpdated() {
        // A repeated event and a later one for index 1 produce a single report, which is the first
        // session's token.
        handle(0, new EventTiming(10L, "a"));
        handle(0, new EventTiming(10L, "a"));
        handle(1, new EventTiming(20L, "b"));
        assertEquals(1, reported.size());
        assertEquals(tracker.activeToken, reported.get(0));
        // Tokens are 16 characters drawn from letters, digits, underscore and hyphen.
        assertTrue(reported.get(0).matches("[A-Za-z0-9_-]{16}"));
        // Updating to index 1 adds a second session, reports a new token and makes that token
        // active.
        tracker.updateSession(new BannerEvent(source, 1, new EventTiming(20L, "b")));
        assertEquals(2, tracker.sessions.size());
        assertNotEquals(reported.get(0), reported.get(1));
        assertEquals(tracker.activeToken, reported.get(1));
    }

    @Test
    public void lateAndEmptySourceEventsAreDropped() {
        handle(0, new EventTiming(10L, "a"));
        // A timestamp earlier than the first event's is dropped.
        handle(0, new EventTiming(5L, "early"));
        // Events from an empty source are also dropped, which leaves a single session.
        empty = true;
        handle(2, new EventTiming(30L, "c"));
        assertEquals(1, tracker.sessions.size());
        // Updating to an index that has no session leaves no active token.
        tracker.updateSession(new BannerEvent(source, 2, null));
        assertNull(tracker.activeToken);
    }

    @Test
    public void adTimingStartsItsOwnSessionOnceAndNotifiesTheSource() {
        // The four-argument timing starts an extra session and notifies the source once, even when
        // repeated, while only one token is reported.
        handle(0, new EventTiming(0, 0, 10L, "ad"));
        handle(0, new EventTiming(0, 0, 10L, "ad"));
        assertEquals("[ad]", notified.toString());
        assertEquals(2, tracker.sessions.size());
        assertEquals(1, reported.size());
    }
}
