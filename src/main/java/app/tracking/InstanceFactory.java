package app.tracking;

/**
 * {@link Provider} under the name InstanceFactory.
 */
public interface InstanceFactory extends Factory {
}
