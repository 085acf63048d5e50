package app.tracking;

/**
 * Gives a value on each get(). InstanceSource, ValueProvider, Factory and InstanceFactory are this
 * same type under other names.
 */
public interface Provider {
    Object get();
}
