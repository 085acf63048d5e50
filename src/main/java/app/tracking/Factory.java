package app.tracking;

/**
 * {@link Provider} under the name Factory.
 */
public interface Factory extends ValueProvider {
}
