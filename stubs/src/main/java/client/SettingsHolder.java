// Stand-in for the ad SDK's holder of its current settings.
package client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The current settings: flags by key, a flag that was not set reads as off.
 */
public final class SettingsHolder {
    public static final SettingsHolder settings = new SettingsHolder();

    public final Map<Object, Object> flags = new ConcurrentHashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            Object value = super.get(key);
            return value != null ? value : Boolean.FALSE;
        }
    };
}
