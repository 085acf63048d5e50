package app.tracking;

/**
 * The config a {@link ConfigHolder} holds.
 */
public final class HolderConfig {
}
