/*
 * Message type holding a list of settings entries, which registers a shared default instance when
 * the class loads. dynamicMethod dispatches on the code minus one. It returns a byte 1, schema
 * data naming the entry class, a new instance, a wrapper around the default, the default itself,
 * or a parser created once and shared by all callers. Codes not listed throw.
 */
package app.core;

public final class SettingsMessage extends StreamSource {
    private static volatile EmptyMarker2 parser;
    private static final SettingsMessage defaultInstance;
    private int flags;
    private int syntax = 1;
    private ProtoList items = ProtoArrayList.EMPTY_LIST;

    static {
        SettingsMessage instance = new SettingsMessage();
        defaultInstance = instance;
        StreamSource.registerDefaultInstance(SettingsMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int method) {
        EmptyMarker2 current;
        Object[] objects;
        SettingsMessage instance;
        switch(method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                objects = new Object[]{"", "", SyntaxVerifier.INSTANCE, "", SettingsEntry.class};
                instance = SettingsMessage.defaultInstance;
                return new RawSchema(instance, "", objects);
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new WrappedValue2(SettingsMessage.defaultInstance);
            }
            case 5: {
                return SettingsMessage.defaultInstance;
            }
            case 6: {
                // The volatile read lets callers return without locking once the parser exists.
                current = SettingsMessage.parser;
                if(current == null) {
                    // Lazily create the shared parser once
                    synchronized(SettingsMessage.class) {
                        // Reading again under the lock stops a second thread that waited on the
                        // lock from creating another parser.
                        current = SettingsMessage.parser;
                        if(current == null) {
                            current = new InstanceParser(SettingsMessage.defaultInstance);
                            SettingsMessage.parser = current;
                        }
                    }
                    return current;
                }
                return current;
            }
            default: {
                throw null;
            }
        }
    }
}
