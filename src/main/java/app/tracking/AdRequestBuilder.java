/*
 * Each builder starts from the default AdRequestMessage instance.
 */
package app.tracking;

/**
 * Builder of {@link AdRequestMessage}.
 */
public final class AdRequestBuilder extends MessageBuilder {
    public AdRequestBuilder() {
        super(AdRequestMessage.getDefaultInstance());
    }
}
