package app.tracking;

/**
 * The three values a source is configured with.
 */
public final class SourceConfig {
    public final Object first;
    public final Object second;
    public final Object third;

    public SourceConfig(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
