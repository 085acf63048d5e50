/*
 * Message type with one shared default instance, which the static block creates and registers
 * under this class. dynamicMethod answers numbered requests by returning that default, a new empty
 * message, a new AdRequestBuilder or the field schema.
 */
package app.tracking;

public final class AdRequestMessage extends GeneratedMessage implements MessageMarker {
  private int bitField;
  private int mode;
  private Payload payload;
  private static final AdRequestMessage DEFAULT_INSTANCE;

  static {
    AdRequestMessage instance = new AdRequestMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(AdRequestMessage.class, instance);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage builder) {
    // Request codes are shifted down by one: code 1 gives the byte 1, 3 the schema, 4 a new
    // message, 5 a builder and 6 the default. Code 2 and any other code return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = new Object[] { "", "", ProtoInfo.FIELD_INFO, "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new AdRequestMessage();
      case 4:
        return new AdRequestBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  public static AdRequestMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
