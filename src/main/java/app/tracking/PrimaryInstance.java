package app.tracking;

/**
 * What an {@link ObjectFactory} of scheme 0 builds.
 */
public final class PrimaryInstance {
}
