/*
 * Defines a message type whose single default instance is registered with TaskSpec when the class
 * loads. dynamicMethod dispatches on i - 1: 0 gives byte 1, 2 gives message info, 3 gives a new
 * instance, 4 gives a builder over the default and 5 gives the default. The value 1, and any other
 * code, reaches throw null and so raises a NullPointerException; for example, i = 5 yields a
 * builder.
 */
package app.core;

public final class ProtoSettings extends TaskSpec {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int flagsField;
    private int versionField;

    static {
        ProtoSettings protoSettings = new ProtoSettings();
        DEFAULT_INSTANCE = protoSettings;
        TaskSpec.registerDefaultInstance(ProtoSettings.class, protoSettings);
    }

    public static ProtoSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method != 2) {
            if (method != 3) {
                if (method == 4) {
                    return new GeneratedBuilder(DEFAULT_INSTANCE);
                }
                if (method != 5) {
                    throw null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ProtoSettings();
        }
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.DEFAULT});
    }
}
