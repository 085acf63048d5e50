package app.tracking;

/**
 * The params of a stream.
 */
public final class Params {
}
