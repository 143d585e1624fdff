/*
 * Message type with a shared default instance, registered when the class initializes, that answers
 * a numbered dynamicMethod request. Request 1 returns the byte 1, 3 returns message info built
 * from the default instance and a descriptor array, 4 a new empty instance, 5 a builder and 6 the
 * default instance.
 */
package app.core;

public final class ConfigMessage6 extends TaskSpec {
    private static final ConfigMessage6 DEFAULT_INSTANCE = new ConfigMessage6();
    private int flags;
    private int count;
    private NestedMessage payload;
    private boolean verified;
    private boolean enabled;
    private String label = "";
    private IntListField items = IntArrayList.EMPTY;
    private ImmutableList2 entries = ArrayBackedList2.EMPTY_LIST;

    static {
        TaskSpec.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", EnumVerifiers.kindVerifier, "", EnumVerifiers.stateVerifier, "", EntryMessage.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigMessage6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request, including 2, throws a NullPointerException through throw
                // null.
                throw null;
        }
    }
}
