package app.tracking;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated messages: each registers its default instance and answers dynamicMethod.
 */
public abstract class GeneratedMessage {
    /** The registered default instance of each message class. */
    public static final Map<Class, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public abstract Object dynamicMethod(int i, GeneratedMessage builder);
}
