package app.tracking;

/**
 * {@link Provider} under the name InstanceSource.
 */
public interface InstanceSource extends Provider {
}
