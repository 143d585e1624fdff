/*
 * Record holding a RecordData and a timestamp; bitField0_ marks which fields are set, with bit
 * value 1 for the record and 2 for the timestamp. A single default instance is built and
 * registered when the class loads, and newBuilder and dynamicMethod derive builders and new
 * instances from it.
 */
package app.core;

public final class SyncRecord extends TaskSpec {
    private static final SyncRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private RecordData record_;
    private long timestamp_;

    static {
        SyncRecord syncRecord = new SyncRecord();
        DEFAULT_INSTANCE = syncRecord;
        TaskSpec.registerDefault(SyncRecord.class, syncRecord);
    }

    /**
     * Setters are static and flag presence in bitField0_, so setting a field also records that it
     * was set.
     */
    public static void setRecord(SyncRecord syncRecord, RecordData record) {
        syncRecord.record_ = record;
        syncRecord.bitField0_ |= 1;
    }

    public static void setTimestamp(SyncRecord syncRecord, long timestamp) {
        syncRecord.bitField0_ |= 2;
        syncRecord.timestamp_ = timestamp;
    }

    public static GeneratedBuilder newBuilder() {
        return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int mode) {
        // mode is shifted to a zero-based ordinal: mode 1 returns byte 1; modes 3, 4, 5 and 6
        // return message info, a new instance, a builder and the default instance; any other mode
        // throws.
        int ordinal = mode - 1;
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            if (ordinal == 3) {
                return new SyncRecord();
            }
            if (ordinal == 4) {
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return (byte) 1;
    }
}
