/*
 * Lite-style message with an int count and a long timestamp, whose presence is tracked by bits 1
 * and 2 of bitField. One default instance is created and registered with StreamSource when the
 * class loads. dynamicMethod serves that instance, new instances, builders, schema info and a
 * lazily created parser, and newBuilder goes through it via createBuilder.
 */
package app.core;

public final class SampleMessage extends StreamSource {
    private static final SampleMessage DEFAULT_INSTANCE;
    private static volatile EmptyMarker2 PARSER;
    private int bitField;
    private int count_;
    private long timestamp_;

    static {
        SampleMessage sampleMessage = new SampleMessage();
        DEFAULT_INSTANCE = sampleMessage;
        StreamSource.registerDefault(SampleMessage.class, sampleMessage);
    }

    public static SampleMessageBuilder newBuilder() {
        return (SampleMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed on method - 1; for example, method 7 reaches case 6 and returns the
        // parser. A value of 2, or anything outside 1 and 3 to 7, reaches throw null and raises
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ""};
                SampleMessage sampleMessage = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(sampleMessage, "", objects);
            case 3:
                return new SampleMessage();
            case 4:
                return new SampleMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                EmptyMarker2 parser = PARSER;
                // Double-checked locking on the volatile PARSER, so at most one DefaultParser is
                // published, even with concurrent first calls.
                if (parser == null) {
                    synchronized (SampleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField & 1) != 0;
    }

    public final int getCount() {
        return this.count_;
    }

    public final boolean hasTimestamp() {
        return (this.bitField & 2) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp_;
    }

    public final void setCount(int count) {
        // Sets the presence bit on every call, so setCount(0) still makes hasCount true.
        this.bitField |= 1;
        this.count_ = count;
    }

    /**
     * Sets bit 2 to mark the timestamp as present, whatever value is stored.
     */
    public final void setTimestamp(long timestamp) {
        this.bitField = 2 | this.bitField;
        this.timestamp_ = timestamp;
    }
}
