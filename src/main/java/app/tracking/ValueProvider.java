package app.tracking;

/**
 * {@link Provider} under the name ValueProvider.
 */
public interface ValueProvider extends InstanceSource {
}
