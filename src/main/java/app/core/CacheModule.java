package app.core;

/**
 * Made by the component graph itself and handed to its cached-page factory.
 */
public final class CacheModule {
}
