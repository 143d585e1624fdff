/*
 * Message type with two optional fields: status as field 1 and storage info as field 2, with
 * presence tracked in bitField0_. One default instance is registered with MessageBase at class
 * initialization and backs newBuilder, parseFrom and dynamicMethod. dynamicMethod answers generic
 * requests chosen by MethodSwitch.switchIndex, such as a new instance, a builder or the parser.
 * The getters never return null: an unset field reads as its type's default instance.
 */
package app.core;

public final class StorageReport extends MessageBase {
    /**
     * Volatile, so that threads reading the field without the lock see the parser that
     * dynamicMethod builds under the lock fully constructed.
     */
    private static volatile MessageParser PARSER;
    public static final int STATUS_FIELD_NUMBER = 1;
    public static final int STORAGE_INFO_FIELD_NUMBER = 2;
    private static final StorageReport DEFAULT_INSTANCE = new StorageReport();
    private int bitField0_;
    private StatusInfo status_;
    private StorageStats storageInfo_;
    
    static {
        MessageBase.registerDefaultInstance(StorageReport.class, DEFAULT_INSTANCE);
    }
    
    public static StorageReportBuilder newBuilder() {
        return (StorageReportBuilder)StorageReport.DEFAULT_INSTANCE.newBuilderForType();
    }
    
    public static StorageReport parseFrom(final byte[] array, final ParseOptions parseOptions) throws MessageParseException {
        return (StorageReport)MessageBase.parsePartialFrom(StorageReport.DEFAULT_INSTANCE, array, parseOptions);
    }
    
    public final void setStatus(final StatusInfo status) {
        this.status_ = status;
        // Bit 0x1 records that status was set; this class has no setter for storageInfo_.
        this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(final int n) {
        final int switchIndex = MethodSwitch.switchIndex(n);
        if (switchIndex == 0) {
            return (byte)1;
        }
        if (switchIndex == 1) {
            return null;
        }
        if (switchIndex == 2) {
            // Lists the field names in declaration order.
            return new MessageLayout(StorageReport.DEFAULT_INSTANCE, "", new Object[] { "bitField0_", "status_", "storageInfo_" });
        }
        if (switchIndex == 3) {
            return new StorageReport();
        }
        if (switchIndex == 4) {
            return new StorageReportBuilder(StorageReport.DEFAULT_INSTANCE);
        }
        if (switchIndex == 5) {
            return StorageReport.DEFAULT_INSTANCE;
        }
        // Index 6 is the only index left, and it returns the parser; any other index fails.
        if (switchIndex != 6) {
            Fail.fail();
            return null;
        }
        MessageParser parser;
        // Double-checked locking ensures the parser is created at most once, even when several
        // threads arrive here together.
        if ((parser = StorageReport.PARSER) == null) {
            synchronized (StorageReport.class) {
                if ((parser = StorageReport.PARSER) == null) {
                    parser = new DefaultMessageParser();
                    StorageReport.PARSER = parser;
                }
            }
        }
        return parser;
    }
    
    public final StatusInfo getStatus() {
        StatusInfo status;
        if ((status = this.status_) == null) {
            status = StatusInfo.getDefaultInstance();
        }
        return status;
    }
    
    public final StorageStats getStorageInfo() {
        StorageStats storageInfo;
        if ((storageInfo = this.storageInfo_) == null) {
            storageInfo = StorageStats.getDefaultInstance();
        }
        return storageInfo;
    }
}
