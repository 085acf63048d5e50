package app.tracking;

/**
 * Builder of a message, starting from its default instance.
 */
public class MessageBuilder {
    public final GeneratedMessage message;

    public MessageBuilder(GeneratedMessage message) {
        this.message = message;
    }
}
