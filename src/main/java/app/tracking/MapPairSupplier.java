package app.tracking;

import java.util.Map;

/**
 * Creates a {@link MapPair} from the maps of the given [first] and [second] map factories.
 */
public final class MapPairSupplier implements InstanceFactory {
    public final InstanceSource first;
    public final InstanceSource second;

    public MapPairSupplier(MapFactory first, MapFactory second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        // The casts always succeed because the constructor only accepts MapFactory. The first map
        // goes first in the pair.
        Map paths = ((MapFactory) first).get();
        Map attrs = ((MapFactory) second).get();
        return new MapPair(paths, attrs);
    }
}
