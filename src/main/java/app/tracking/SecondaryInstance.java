package app.tracking;

/**
 * What an {@link ObjectFactory} of any other scheme builds.
 */
public final class SecondaryInstance {
}
