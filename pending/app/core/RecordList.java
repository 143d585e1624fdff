/*
 * Protobuf-lite style message holding a version number and a repeated list of Entry values. Static
 * helpers mutate an instance directly, and dynamicMethod answers the runtime's requests for
 * instances, builders, schema info and the parser.
 */
package app.core;

public final class RecordList extends GeneratedMessageLite {

    private static volatile MessageParser<RecordList> PARSER = null;
    private static final RecordList DEFAULT_INSTANCE = new RecordList();

     static {
         GeneratedMessageLite.registerDefaultInstance(RecordList.class, DEFAULT_INSTANCE);
     }

    private int version;
    /**
     * Starts as the shared empty list and is replaced by a writable copy on the first add.
     */
    private RandomAccessList<Entry> entries;

    public RecordList() {
        entries = GrowableList.EMPTY_LIST;
    }

    public static void setVersion(RecordList recordList, int i) {
        recordList.version = i;
    }

    /**
     * Copy-on-write: a list that is not modifiable is replaced by a grown copy with doubled
     * capacity before the add. For example, a capacity of 4 becomes 8. Entries go into the private
     * copy, never into the shared empty list.
     */
    public static void addEntry(RecordList recordList, Entry entry) {
        RandomAccessList<Entry> repeatedEntry = recordList.entries;
        if (!((GrowableList<Entry>) repeatedEntry).modifiable) {
            GrowableList<Entry> growable = (GrowableList<Entry>) repeatedEntry;
            repeatedEntry = growable.grow(growable.capacity << 1);
            recordList.entries = repeatedEntry;
        }
        ((GrowableList<Entry>)repeatedEntry).add(entry);
    }

    public static Builder newBuilder() {
        final RecordList defaultInstance = DEFAULT_INSTANCE;
        return new Builder(defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodKinds.kinds[i - 1]) {
            case 1: {
                return new RecordList();
            }

            case 2: {
                return new Builder(DEFAULT_INSTANCE);
            }

            case 3: {
                final Object[] objArr4 = new Object[3];
                objArr4[0] = "";
                objArr4[1] = "";
                objArr4[2] = Entry.class;
                final RecordList defaultInstance3 = DEFAULT_INSTANCE;
                return new RawMessageInfo3(defaultInstance3, "", objArr4);
            }

            case 4: {
                return DEFAULT_INSTANCE;
            }

            case 5: {
                // Double-checked locking on the volatile PARSER creates exactly one LazyParser
                // even when threads race here.
                MessageParser<RecordList> defaultInstance = PARSER;
                if (defaultInstance == null) {
                    MessageParser<RecordList> defaultInstance2;
                    synchronized (RecordList.class) {
                        defaultInstance2 = PARSER;
                        if (defaultInstance2 == null) {
                            defaultInstance2 = new LazyParser();
                            PARSER = defaultInstance2;
                        }
                    }
                    return defaultInstance2;
                }
                return defaultInstance;
            }

            case 6: {
                return (byte) 1;
            }

        }
        throw null;
    }
}
