/*
 * Each builder starts from the default AdSettingsMessage instance.
 */
package app.tracking;

/**
 * Builder of {@link AdSettingsMessage}.
 */
public final class AdSettingsBuilder extends MessageBuilder {
    /**
     * The int argument is never read.
     */
    public AdSettingsBuilder(int unused) {
        super(AdSettingsMessage.getDefaultInstance());
    }
}
