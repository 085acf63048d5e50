package app.tracking;

/**
 * The field info object that the messages' field lists share.
 */
public class SharedProtoInfo {
    public static final Object FIELD_INFO = new Object();
}
