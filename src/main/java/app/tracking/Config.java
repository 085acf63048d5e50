package app.tracking;

/**
 * The config of an {@link AdSettingsMessage}.
 */
public final class Config {
}
