/*
 * Message type for a key record holding a version, an optional key format and key bytes, built on
 * LiteMessage. One shared default instance is registered when the class loads. Parsing and new
 * builders both start from that instance, and dynamicMethod answers the runtime's requests by
 * mapped ordinal.
 */
package app.core;

import java.util.Objects;

public final class KeyRecord extends LiteMessage {
    private static volatile MessageParser parser;
    private static final KeyRecord DEFAULT_INSTANCE = new KeyRecord();
    /**
     * Bit 0 records that keyFormat was set.
     */
    private int bitField;
    private int version;
    private KeyParams keyFormat;
    /**
     * Starts as ByteData.EMPTY and setKeyData rejects null, so getKeyData never returns null.
     */
    private ByteData keyData = ByteData.EMPTY;

    static {
        LiteMessage.registerDefaultInstance(KeyRecord.class, DEFAULT_INSTANCE);
    }

    public static KeyRecord parseFrom(ByteData data, ExtensionLookup extensions) throws ProtoParseException {
        return (KeyRecord) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    /**
     * Rejects null with NullPointerException; unlike setKeyFormat, it sets no presence bit.
     */
    public static void setKeyData(KeyRecord keyRecord, LiteralByteData value) {
        Objects.requireNonNull(value);
        keyRecord.keyData = value;
    }

    public static void setKeyFormat(KeyRecord keyRecord, KeyParams value) {
        keyRecord.keyFormat = value;
        keyRecord.bitField |= 1;
    }

    public static KeyRecordBuilder newBuilder() {
        return (KeyRecordBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (MethodOrdinals.ordinals[method - 1]) {
            case 1:
                return new KeyRecord();
            case 2:
                return new KeyRecordBuilder(DEFAULT_INSTANCE);
            case 3:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile field creates the parser at most once
                // across threads.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (KeyRecord.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser();
                            parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version;
    }

    public final KeyParams getKeyFormat() {
        KeyParams params = this.keyFormat;
        // An unset format reads as the KeyParams default instance rather than null.
        return params == null ? KeyParams.getDefaultInstance() : params;
    }

    public final ByteData getKeyData() {
        return this.keyData;
    }
}
