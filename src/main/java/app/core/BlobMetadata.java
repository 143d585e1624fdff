/*
 * A generated protobuf message holding a namespace, a blob size, a blob count and a list of blob
 * file names, as field numbers 1 to 4. dynamicMethod answers the runtime's requests by index. It
 * returns message info listing the fields, a new instance, a builder factory, the default
 * instance, or the parser, which is created lazily.
 */
package app.core;

public final class BlobMetadata extends GeneratedMessage {
    /**
     * Field presence bits; they come first in the message info.
     */
    private int bitField0_;
    private String namespace_ = "";
    private long blobSize_;
    private int numBlobs_;
    /**
     * Starts as the shared empty list rather than null.
     */
    private IndexedList blobFileNames_ = EmptyProtoList.EMPTY;
    private static final BlobMetadata DEFAULT_INSTANCE;
    public static final int NAMESPACE_FIELD_NUMBER = 1;
    public static final int BLOB_SIZE_FIELD_NUMBER = 2;
    public static final int NUM_BLOBS_FIELD_NUMBER = 3;
    public static final int BLOB_FILE_NAMES_FIELD_NUMBER = 4;

    public final String getNamespace() {
        return this.namespace_;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch(IntUtils.methodOf(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in declaration order, with the presence bits first.
                Object messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "namespace_", "blobSize_", "numBlobs_", "blobFileNames_"});
                return messageInfo;
            case 3:
                return new BlobMetadata();
            case 4:
                return new DefaultInstanceFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock and
                // again inside it, so at most one parser is created.
                if (parser == null) {
                    synchronized(BlobMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }

                    }
                }

                return parser;
            default:
                // Any other index is rejected through Fail.unsupportedOperation.
                Fail.unsupportedOperation();
                return null;
        }
    }

    private static volatile Parser PARSER;

    static {
        // The default instance is built and registered when the class loads, so it exists before
        // any dynamicMethod call returns it.
        DEFAULT_INSTANCE = new BlobMetadata();
        registerDefault(BlobMetadata.class, DEFAULT_INSTANCE);
    }
}
