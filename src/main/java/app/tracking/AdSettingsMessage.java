/*
 * Message type with one shared default instance, which the static block creates and registers
 * under this class. dynamicMethod answers numbered requests by returning that default, a new empty
 * message, an AdSettingsBuilder or a schema listing more fields than the other message types.
 */
package app.tracking;

public final class AdSettingsMessage extends GeneratedMessage implements MessageMarker {
  private int bitField;
  private Config config;
  private int limit;
  private int offset;
  private int flags;
  /**
   * Unlike the other fields this one starts at 1000 rather than zero, so the default instance
   * already carries 1000.
   */
  private int maxItems = 1000;
  private static final AdSettingsMessage DEFAULT_INSTANCE;

  static {
    AdSettingsMessage instance = new AdSettingsMessage();
    DEFAULT_INSTANCE = instance;
    GeneratedMessage.registerDefaultInstance(AdSettingsMessage.class, instance);
  }

  @Override
  public final Object dynamicMethod(int i, GeneratedMessage builder) {
    // Request codes are shifted down by one: code 1 gives the byte 1, 3 the schema, 4 a new
    // message, 5 a builder and 6 the default. Code 2 and any other code return null.
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] fields = new Object[] { "", "", SharedProtoInfo.FIELD_INFO, "", "", "", "" };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new AdSettingsMessage();
      case 4:
        return new AdSettingsBuilder(0);
      case 5:
        return DEFAULT_INSTANCE;
      default:
    }
    return null;
  }

  public static AdSettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
