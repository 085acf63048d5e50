package app.tracking;

/**
 * Builder of {@link AdConfigMessage}.
 */
public final class AdConfigBuilder extends MessageBuilder {
    public AdConfigBuilder() {
        super(AdConfigMessage.getDefaultInstance());
    }
}
