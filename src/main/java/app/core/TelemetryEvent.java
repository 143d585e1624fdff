/*
 * Lite protobuf-style telemetry record whose fields are written through static setters. Each
 * setter writes the field and sets or clears its presence bit in bitField0. Instances come from
 * newBuilder on the registered default. dynamicMethod serves the runtime its field info, new
 * instances, builders and the default.
 */
package app.core;

public final class TelemetryEvent extends LiteProtoMessage {
  private static final TelemetryEvent defaultInstance = new TelemetryEvent();
  /**
   * Presence bits: 1 sessionId, 2 userId, 4 eventName, 8 retryCount, 16 startTime, 32 endTime, 64
   * enabled, 128 slotCount, 256 batchSize, 512 eventCode.
   */
  private int bitField0;
  private int batchSize;
  private boolean enabled;
  private long endTime;
  private int retryCount;
  private long startTime;
  private int slotCount;
  private long eventCode;
  private String eventName = "";
  private String sessionId = "";
  private String userId = "";

  static {
    LiteProtoMessage.registerDefaultInstance(TelemetryEvent.class, defaultInstance);
  }

  public static void setSlotCount(TelemetryEvent event, int value) {
    event.bitField0 |= 128;
    event.slotCount = value;
  }

  public static void setBatchSize(TelemetryEvent event, int value) {
    event.bitField0 |= 256;
    event.batchSize = value;
  }

  public static void setRetryCount(TelemetryEvent event, int value) {
    event.bitField0 |= 8;
    event.retryCount = value;
  }

  public static void setStartTime(TelemetryEvent event, long value) {
    event.bitField0 |= 16;
    event.startTime = value;
  }

  public static void setEndTime(TelemetryEvent event, long value) {
    event.bitField0 |= 32;
    event.endTime = value;
  }

  /**
   * Takes no value: it always stores the same fixed code.
   */
  public static void setEventCode(TelemetryEvent event) {
    event.bitField0 |= 512;
    event.eventCode = 772604006L;
  }

  public static void setEventName(TelemetryEvent event, String value) {
    // getClass throws on a null value before any bit or field changes; setUserId has no such
    // check.
    value.getClass();
    event.bitField0 |= 4;
    event.eventName = value;
  }

  public static void clearEnabled(TelemetryEvent event) {
    // -65 is ~64, so only the enabled bit is cleared; likewise -2 in clearSessionId clears just
    // bit 1.
    event.bitField0 &= -65;
    event.enabled = false;
  }

  public static void clearSessionId(TelemetryEvent event) {
    event.bitField0 &= -2;
    event.sessionId = "";
  }

  public static void setUserId(TelemetryEvent event, String value) {
    event.bitField0 |= 2;
    event.userId = value;
  }

  public static TelemetryEventBuilder newBuilder() {
    return (TelemetryEventBuilder) defaultInstance.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int op) {
    // op is shifted down by one, so op 1 maps to case 0; op 2 and unmatched values reach default,
    // which throws a NullPointerException.
    switch (op - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] descriptor = new Object[]{"", "", "", "", "", "", "", "", "", "", ""};
        return new ObjectMessageInfo(defaultInstance, "", descriptor);
      case 3:
        return new TelemetryEvent();
      case 4:
        return new TelemetryEventBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      default:
        throw null;
    }
  }
}
