/*
 * Protobuf-lite message with three enum-backed fields stored as raw ints. dynamicMethod answers
 * the runtime's requests by code, and the getters turn raw values into 1-based enum codes with a
 * fallback.
 */
package app.core;

public final class ProtoMessage extends StreamSource {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private static volatile Parser parser;
    private int alignment;
    private int bitField;
    private int count;
    private int mode;

    static {
        StreamSource.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override // app.core.StreamSource
    public final Object dynamicMethod(int i) {
        // Codes are shifted down by one: 0 gives the initialized flag 1, 2 the field schema, 3 a
        // new message, 4 a builder, 5 the default instance and 6 the parser. 1 and any other code
        // reach throw null and fail with NullPointerException.
        int i1 = i - 1;
        if (i1 == 0) {
            return (byte) 1;
        }
        if (i1 == 2) {
            return new ProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldNames.countField, "", ProtoFieldNames.modeField, "", ProtoFieldNames.alignmentField});
        }
        if (i1 == 3) {
            return new ProtoMessage();
        }
        if (i1 == 4) {
            return new ProtoWrapper(DEFAULT_INSTANCE);
        }
        if (i1 == 5) {
            return DEFAULT_INSTANCE;
        }
        if (i1 != 6) {
            throw null;
        }
        // Double-checked locking on the volatile field creates the parser once, even under
        // concurrent calls.
        Parser parser2 = parser;
        if (parser2 == null) {
            synchronized (ProtoMessage.class) {
                parser2 = parser;
                if (parser2 == null) {
                    parser2 = new ProtoParser(DEFAULT_INSTANCE);
                    parser = parser2;
                }
            }
        }
        return parser2;
    }

    public final int getCount() {
        int countOf = CountEnums.countOf(this.count);
        return countOf == 0 ? 1 : countOf;
    }

    public final int getMode() {
        int i;
        int i2 = this.mode;
        if (i2 != 0) {
            i = 2;
            if (i2 != 1) {
                // Raw values 0, 1 and 2 become 1, 2 and 3. Any other raw value maps to 0 and is
                // then reported as 1, the same as raw 0. Example: raw 7 returns 1.
                i = i2 != 2 ? 0 : 3;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }

    /**
     * Applies the same mapping as getMode to the raw alignment value.
     */
    public final int getAlignment() {
        int i;
        int i2 = this.alignment;
        if (i2 != 0) {
            i = 2;
            if (i2 != 1) {
                i = i2 != 2 ? 0 : 3;
            }
        } else {
            i = 1;
        }
        return i == 0 ? 1 : i;
    }
}
