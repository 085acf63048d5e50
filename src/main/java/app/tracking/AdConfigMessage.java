/*
 * Message type with one shared default instance, which the static block creates and registers
 * under this class. dynamicMethod answers numbered requests by returning that default, a new empty
 * message, a new AdConfigBuilder or the field schema.
 */
package app.tracking;

public final class AdConfigMessage extends GeneratedMessage implements MessageMarker {
  private int bitField;
  private int mode;
  private ConfigPayload payload;
  private static final AdConfigMessage DEFAULT_INSTANCE;

  static {
    AdConfigMessage instance = new AdConfigMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(AdConfigMessage.class, instance);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage builder) {
    // Request codes are shifted down by one: code 1 gives the byte 1, 3 the schema, 4 a new
    // message, 5 a builder and 6 the default. Code 2 and any other code return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = new Object[] { "", "", SharedProtoInfo.FIELD_INFO, "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new AdConfigMessage();
      case 4:
        return new AdConfigBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  public static AdConfigMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
