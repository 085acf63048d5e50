package app.tracking;

/**
 * The payload of an {@link AdConfigMessage}.
 */
public final class ConfigPayload {
}
