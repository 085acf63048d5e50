package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerStateTrackerTest {
    private final List<String> reported = new ArrayList<>();
    private final List<Object> notified = new ArrayList<>();
    private boolean empty;
    private BannerStateTracker tracker;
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

    @Before
    public void setUp() {
        tracker = new BannerStateTracker();
        tracker.listener = new ListenerImpl() {
            @Override
            public void onEvent(BannerEvent event, String token) {
                reported.add(token);
            }
        };
    }

    private BannerEvent event(int index, EventTiming timing) {
        return new BannerEvent(source, index, timing);
    }

    @Test
    public void firstSessionBecomesActiveAndIsReportedOnce() {
        tracker.handleEvent(event(0, new EventTiming(10L, "a")));
        tracker.handleEvent(event(0, new EventTiming(10L, "a")));
        tracker.handleEvent(event(1, new EventTiming(20L, "b")));
        assertEquals(1, reported.size());
        String token = reported.get(0);
        assertEquals(token, tracker.activeToken);
        assertTrue(token.matches("[A-Za-z0-9_-]{16}"));
        assertEquals(2, tracker.sessions.size());
        tracker.updateSession(event(1, new EventTiming(20L, "b")));
        assertEquals(2, reported.size());
        assertTrue(!token.equals(reported.get(1)) && reported.get(1).equals(tracker.activeToken));
    }

    @Test
    public void lateAndEmptySourceEventsAreDropped() {
        tracker.handleEvent(event(0, new EventTiming(10L, "a")));
        tracker.handleEvent(event(0, new EventTiming(5L, "early")));
        empty = true;
        tracker.handleEvent(event(2, new EventTiming(30L, "c")));
        assertEquals(1, tracker.sessions.size());
        tracker.updateSession(event(2, null));
        assertNull(tracker.activeToken);
        assertEquals(1, reported.size());
    }

    @Test
    public void adTimingStartsItsOwnSessionOnceAndNotifiesTheSource() {
        tracker.handleEvent(event(0, new EventTiming(0, 0, 10L, "ad")));
        tracker.handleEvent(event(0, new EventTiming(0, 0, 10L, "ad")));
        assertEquals(1, notified.size());
        assertEquals("ad", notified.get(0));
        // The ad's own session and the ad group's session.
        assertEquals(2, tracker.sessions.size());
        assertEquals(1, reported.size());
    }
}
