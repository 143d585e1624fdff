/*
 * Defines a protobuf-lite message with an int count and an optional nested DetailsMessage, hooked
 * into GeneratedMessageLite through a static default instance that is registered when the class
 * loads. Static setters write fields on a given instance and getters read them back. dynamicMethod
 * answers the framework's numbered requests by mapping the index through MethodMap.cases.
 */
package app.core;

public final class AppSettings2 extends GeneratedMessageLite {
    private static final AppSettings2 defaultInstance;
    private static volatile MessageParser parser;
    /**
     * Bit 0 is set by setDetails to record that details was assigned; setCount leaves bits
     * unchanged.
     */
    private int bits;
    private int count;
    private DetailsMessage details;
    static {
        AppSettings2 message = new AppSettings2();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(AppSettings2.class, message);
    }

    public static AppSettings2 parseFrom(CodedInput input, NoOpHolder registry) throws InvalidProtocolBufferException {
        return (AppSettings2) GeneratedMessageLite.h(defaultInstance, input, registry);
    }

    public static void setCount(AppSettings2 settings, int count) {
        settings.count = count;
    }
    public static void setDetails(AppSettings2 settings, DetailsMessage details) {
        settings.details = details;
        settings.bits |= 1;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (MethodMap.cases[i - 1]) {
            case 1:
                return new AppSettings2();
            case 2:
                return new AppSettingsBuilder(defaultInstance);
            case 3:
                Object[] fields = new Object[]{"", "", ""};
                return new RawMessageInfo3(defaultInstance, "", fields);
            case 4:
                return defaultInstance;
            case 5:
                // The volatile field is read once into a local and checked again under the class
                // lock, so concurrent first calls create a single LazyParser and later calls skip
                // the lock.
                MessageParser localParser = parser;
                if (localParser == null) {
                    synchronized (AppSettings2.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new LazyParser();
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public final int getCount() {
        return count;
    }

    public final DetailsMessage getDetails() {
        // A null field yields DetailsMessage.getDefaultInstance() instead of null.
        DetailsMessage detailsValue = details;
        return detailsValue == null ? DetailsMessage.getDefaultInstance() : detailsValue;
    }

    public static AppSettingsBuilder newBuilder() {
        return (AppSettingsBuilder) defaultInstance.o();
    }

}
