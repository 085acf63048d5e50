package app.tracking;

/**
 * Made by the graph itself and handed to its factories as an input.
 */
public final class Registry {
}
