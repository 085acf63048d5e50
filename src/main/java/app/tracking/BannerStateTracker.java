/*
 * Keeps banner sessions in a map keyed by random tokens and marks one of them active. Each event
 * is matched to a session by index and timing, and events older than the active session are
 * dropped. updateSession moves the active token to the event's session and then calls handleEvent.
 * Both of them rely on findOrCreateState, which also fills in the missing time of any matching
 * session as it scans.
 */
package app.tracking;

import android.util.Base64;

import java.util.Collection;
import java.util.HashMap;
import java.util.Objects;
import java.util.Random;

import org.checkerframework.checker.nullness.qual.RequiresNonNull;

public final class BannerStateTracker {
  public static final Random RANDOM = new Random();
  public BannerListener listener;
  public String activeToken;
  public final EventQueue queue;
  public final Timeline timeline;
  public final HashMap sessions;
  public BannerPolicy policy;

  public BannerStateTracker() {
    queue = new EventQueue();
    timeline = new Timeline();
    sessions = new HashMap();
    policy = BannerPolicy.DEFAULT;
  }

  /**
   * Throws NullPointerException when no listener is set. Given an active session and an event
   * position, the event is dropped when that session has no time yet and a different index, or
   * when the event is older. For example, an active time of 500 drops an event at 400.
   */
  public final synchronized void handleEvent(BannerEvent event) {
    Objects.requireNonNull(listener);
    if (event.source.isEmpty()) {
      return;
    }
    SessionEntry state = (SessionEntry) sessions.get(activeToken);
    EventTiming position = event.position;
    if (position != null && state != null) {
      long time = state.time;
      if (time == -1L ? state.index != event.index : position.time < time) {
        return;
      }
    }
    state = findOrCreateState(event.index, position);
    if (activeToken == null) {
      activeToken = state.token;
    }
    // A valid position also gets a session keyed by group, time and key. The first time that
    // session is seen, the source is notified with the timeline, and the timeline must then hold
    // an entry for the group or NullPointerException is thrown.
    if (position != null && position.isValid()) {
      EventTiming adTiming = new EventTiming(position.group, position.time, position.key);
      SessionEntry adState = findOrCreateState(event.index, adTiming);
      if (!adState.started) {
        adState.started = true;
        event.source.notify(event.position.key, this.timeline);
        Objects.requireNonNull(timeline.entries.get(event.position.group));
      }
    }
    if (!state.started) {
      state.started = true;
    }
    // Only the active session reaches the listener, and the closed flag stops that session from
    // notifying a second time.
    if (state.token.equals(activeToken) && !state.closed) {
      state.closed = true;
      ((ListenerImpl) this.listener).onEvent(event, state.token);
    }
  }

  /**
   * Scans every session. A session with time -1 and the same index takes the timing's time as it
   * passes. Without timing, sessions match by index alone. With timing, a positioned session must
   * equal it on time, group and index, while an unpositioned one needs an invalid timing with the
   * same time.
   */
  public final SessionEntry findOrCreateState(int index, EventTiming timing) {
    SessionEntry selected = null;
    long bestTime = Long.MAX_VALUE;
    for (SessionEntry state : (Collection<SessionEntry>) sessions.values()) {
      if (state.time == -1L && index == state.index && timing != null) {
        state.time = timing.time;
      }
      boolean matches;
      if (timing == null) {
        matches = index == state.index;
      } else {
        AdPosition statePosition = state.position;
        if (statePosition == null
            ? timing.isValid() || timing.time != state.time
            : timing.time != statePosition.time || timing.group != statePosition.group
                || timing.index != statePosition.index) {
          matches = false;
        } else {
          matches = true;
        }
      }
      // The earliest time wins, and a session still at -1 beats any timed one. For example,
      // matches at 300, 200 and 200 keep the first 200 unless both carry positions, in which case
      // the later one is kept. Ties follow HashMap iteration order.
      if (matches) {
        long stateTime = state.time;
        if (stateTime != -1L && stateTime >= bestTime) {
          if (stateTime == bestTime) {
            if (selected.position != null && state.position != null) {
              selected = state;
            }
          }
          continue;
        }
        selected = state;
        bestTime = stateTime;
      }
    }
    if (selected == null) {
      // New session keyed by a random URL-safe token.
      byte[] bytes = new byte[12];
      RANDOM.nextBytes(bytes);
      // Twelve random bytes encode to exactly 16 Base64 characters, so the token carries no
      // padding.
      String token = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP);
      selected = new SessionEntry(this, token, index, timing);
      sessions.put(token, selected);
    }
    return selected;
  }

  /**
   * An event with an empty source clears the active session. Otherwise the event's session becomes
   * active before handleEvent runs, so the staleness check in handleEvent compares the event
   * against that new session rather than the previous one.
   */
  @RequiresNonNull("listener")
  public final void updateSession(BannerEvent event) {
    if (event.source.isEmpty()) {
      activeToken = null;
      return;
    }
    SessionEntry previous = (SessionEntry) sessions.get(activeToken);
    activeToken = findOrCreateState(event.index, event.position).token;
    handleEvent(event);
    AdPosition position = event.position;
    // When the position is valid and differs from the previous session in time, group or index, a
    // further session keyed by time and key alone is found or created.
    if (position != null && position.isValid()) {
      if (previous != null) {
        if (previous.time == position.time) {
          AdPosition previousPos = previous.position;
          if (previousPos != null && previousPos.group == position.group
              && previousPos.index == position.index) {
            return;
          }
        }
      }
      EventTiming timing = new EventTiming(position.time, position.key);
      findOrCreateState(event.index, timing);
    }
  }
}
