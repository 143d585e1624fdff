/*
 * A protobuf-lite style message with a repeated PropertyMask field, a string and a second list.
 * The runtime drives it through dynamicMethod, which hands out the default instance, a builder, a
 * parser or the field schema. New instances share one empty list until an add method swaps in a
 * mutable copy.
 */
package app.core;

import java.util.ArrayList;

public final class PropertyMaskRequest extends GeneratedMessageLite {
    private static final PropertyMaskRequest DEFAULT_INSTANCE;
    public static final int IDS_FIELD_NUMBER = 3;
    public static final int NAMESPACE_REQUESTED_FIELD_NUMBER = 2;
    private static volatile Parser PARSER = null;
    public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 1;
    private int bitField0_;
    private String namespaceRequested_ = "";
    private IndexedList ids_;
    private IndexedList typePropertyMasks_;

    static {
        // DEFAULT_INSTANCE must exist before the later static block registers it; static blocks
        // run top to bottom, so moving this one below would pass null.
        DEFAULT_INSTANCE = new PropertyMaskRequest();
    }

    public PropertyMaskRequest() {
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
        this.ids_ = emptyProtoList;
        this.typePropertyMasks_ = emptyProtoList;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PropertyMaskRequest.class, DEFAULT_INSTANCE);
    }

    public static GeneratedBuilder newBuilder() {
        return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // app.core.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        // The argument is turned into an ordinal, and each case answers one kind of request;
        // unknown ordinals go to ProtoErrors.unsupported.
        switch (IntUtils.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // field names are looked up by name when the schema is built
                Object[] objects = {"bitField0_", "typePropertyMasks_", PropertyMask.class, "namespaceRequested_", "ids_"};
                PropertyMaskRequest instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new PropertyMaskRequest();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read skips locking once PARSER is
                // set, and the second read under the lock stops two threads from building separate
                // parsers.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PropertyMaskRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserImpl();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                ProtoErrors.unsupported();
                return null;
        }
    }

    public final void addAllTypePropertyMasks(ArrayList list) {
        IndexedList indexedList = this.typePropertyMasks_;
        // The constructor puts the same EmptyProtoList.INSTANCE into every message, so a list not
        // flagged mutable is copied before adding rather than written in place.
        if (!((ProtoListBase) indexedList).isMutable) {
            indexedList = GeneratedMessageLite.mutableCopy(indexedList);
            this.typePropertyMasks_ = indexedList;
        }
        GeneratedBuilder.addAll(list, indexedList);
    }

    public final void addTypePropertyMasks(PropertyMask tz) {
        IndexedList indexedList = this.typePropertyMasks_;
        if (!((ProtoListBase) indexedList).isMutable) {
            this.typePropertyMasks_ = GeneratedMessageLite.mutableCopy(indexedList);
        }
        this.typePropertyMasks_.add(tz);
    }
}
