package app.tracking;

/**
 * The payload of an {@link AdRequestMessage}.
 */
public final class Payload {
}
