package app.tracking;

import java.util.Map;

/**
 * {@link MapFactory} under the name MapProvider.
 */
public final class MapProvider extends MapFactory {
    public MapProvider(Map<Object, Provider> providers) {
        super(providers);
    }
}
