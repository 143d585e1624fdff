/*
 * Protobuf-lite message with two int fields. Instances come from the default instance, a builder,
 * or parseFrom. dynamicMethod is the single dispatch point the runtime calls to get new instances,
 * builders, schema info, the default instance or the parser. CaseIndexTable first maps the
 * runtime's method number to the local case.
 */
package app.core;

public final class GeneratedMessage2 extends GeneratedMessageLite {
  private static volatile MessageParser PARSER;
  private static final GeneratedMessage2 DEFAULT_INSTANCE = new GeneratedMessage2();
  private int value_;
  private int flags_;

  static {
    // Registers the default instance at class load, before any parse can look it up.
    GeneratedMessageLite.registerDefaultInstance(GeneratedMessage2.class, DEFAULT_INSTANCE);
  }

  public static GeneratedMessage2 parseFrom(CodedInputStream data, NoOpHolder registry)
      throws InvalidProtocolBufferException {
    return (GeneratedMessage2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }

  /**
   * Writes the field directly on the given message, bypassing any builder.
   */
  public static void setValue(GeneratedMessage2 message, int value) {
    message.value_ = value;
  }

  public static MessageBuilder newBuilder() {
    return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int method) {
    // The table is indexed from zero, so method numbers start at 1. A number whose entry is not 1
    // through 6 reaches the default case, which throws a NullPointerException.
    switch (CaseIndexTable.positions[method - 1]) {
      case 1:
        return new GeneratedMessage2();
      case 2:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 3:
        Object[] objects = {"", ""};
        return new RawMessageInfo3(DEFAULT_INSTANCE, "", objects);
      case 4:
        return DEFAULT_INSTANCE;
      case 5:
        // Double-checked lazy creation: the volatile PARSER makes the unlocked read see a fully
        // published parser, and the second read inside the lock stops two threads from both
        // creating one.
        MessageParser messageParser = PARSER;
        if (messageParser == null) {
          synchronized (GeneratedMessage2.class) {
            messageParser = PARSER;
            if (messageParser == null) {
              messageParser = new LazyParser();
              PARSER = messageParser;
            }
          }
        }
        return messageParser;
      case 6:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
    }
  }

  public final int getValue() {
    return this.value_;
  }

  public final int getFlags() {
    return this.flags_;
  }
}
