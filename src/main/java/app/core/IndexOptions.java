/*
 * A protobuf-lite style message holding one boolean flag and one list field. A single default
 * instance is created and registered when the class loads; newBuilder starts from it, and
 * dynamicMethod answers the message runtime's requests for schema info, new instances, builders,
 * the default and a lazily created parser.
 */
package app.core;

import java.util.List;

public final class IndexOptions extends GeneratedMessage {
    private static final IndexOptions DEFAULT_INSTANCE;
    public static final int INDEXABLE_NESTED_PROPERTIES_LIST_FIELD_NUMBER = 2;
    public static final int INDEX_NESTED_PROPERTIES_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    // Field names must match the names listed in dynamicMethod; they are resolved by name.
    private int bitField0_;
    private boolean indexNestedProperties_;
    /**
     * Starts as the shared empty list, so a new message allocates no list until items are added.
     */
    private IndexedList indexableNestedPropertiesList_;

    static {
        IndexOptions defaultInstance = new IndexOptions();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(IndexOptions.class, defaultInstance);
    }

    public IndexOptions() {
        this.indexableNestedPropertiesList_ = EmptyProtoList.EMPTY;
    }

    public static IndexOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static IndexOptionsBuilder newBuilder() {
        return ((IndexOptionsBuilder) DEFAULT_INSTANCE.toBuilder());
    }

    public final boolean getIndexNestedProperties() {
        return this.indexNestedProperties_;
    }

    public final IndexedList getIndexableNestedPropertiesList() {
        return this.indexableNestedPropertiesList_;
    }

    public final void setIndexNestedProperties(boolean indexNestedProperties) {
        // Bit 0 of bitField0_ marks the flag as explicitly set, even when the value set is false.
        this.bitField0_ |= 1;
        this.indexNestedProperties_ = indexNestedProperties;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Each case answers one request kind from the message runtime; any kind outside 0 to 6
        // goes to Fail.fail.
        int method = IntUtils.toMethod(i);
        switch (method) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names follow the field order bitField0_, indexNestedProperties_,
                // indexableNestedPropertiesList_, and the runtime looks them up by name.
                Object[] objArr = {"bitField0_", "indexNestedProperties_", "indexableNestedPropertiesList_"};
                IndexOptions indexOptions = DEFAULT_INSTANCE;
                return new RawMessageInfo(indexOptions, "", objArr);
            case 3:
                return new IndexOptions();
            case 4:
                return new IndexOptionsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is read again inside the lock, so two threads racing here
                // still create only one ParserImpl.
                Parser parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (IndexOptions.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new ParserImpl();
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                } else {
                    return parser;
                }
            default:
                Fail.fail();
                return null;
        }
    }

    public final void addAllIndexableNestedPropertiesList(List list) {
        IndexedList indexableNestedPropertiesList = this.indexableNestedPropertiesList_;
        // The field is replaced by GeneratedMessage.mutableCopy only when the flag read here is
        // false; the items are then appended to whichever list the field holds.
        if (!((ImmutableMarker) indexableNestedPropertiesList).immutable) {
            indexableNestedPropertiesList = GeneratedMessage.mutableCopy(indexableNestedPropertiesList);
            this.indexableNestedPropertiesList_ = indexableNestedPropertiesList;
        }
        GeneratedBuilder.addAll(list, indexableNestedPropertiesList);
    }
}
