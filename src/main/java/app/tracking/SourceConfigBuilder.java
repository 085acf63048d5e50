package app.tracking;

/**
 * A copy of a {@link SourceConfig} whose values may still change.
 */
public final class SourceConfigBuilder {
    public Object first;
    public Object second;
    public Object third;
}
