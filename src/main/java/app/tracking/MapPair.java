package app.tracking;

import java.util.Map;

/**
 * Two maps, the paths and the attributes.
 */
public final class MapPair {
    public final Map paths;
    public final Map attrs;

    public MapPair(Map paths, Map attrs) {
        this.paths = paths;
        this.attrs = attrs;
    }
}
