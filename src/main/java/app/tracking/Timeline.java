package app.tracking;

import java.util.HashMap;
import java.util.Map;

/**
 * The entries of a banner's timeline, by group.
 */
public final class Timeline {
    public final Map<Integer, Object> entries = new HashMap<>();
}
