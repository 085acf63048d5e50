package app.tracking;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Gives an unmodifiable map of each key to its provider's current value, in the keys' order.
 */
public class MapFactory implements InstanceFactory {
    public final Map<Object, Provider> providers;

    public MapFactory(Map<Object, Provider> providers) {
        this.providers = providers;
    }

    @Override
    public final Map get() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Object, Provider> entry : providers.entrySet()) {
            map.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(map);
    }
}
