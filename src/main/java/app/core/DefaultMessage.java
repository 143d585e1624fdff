/*
 * Generated-style message class with a single list field. A default instance is built and
 * registered when the class loads. dynamicMethod answers requests by operation number with the
 * initialization flag, schema info, a new instance, a builder, the default instance or a lazily
 * made shared parser.
 */
package app.core;

public final class DefaultMessage extends StreamSource {
    private static final DefaultMessage DEFAULT_INSTANCE;
    private static volatile EmptyMarker2 PARSER;
    /**
     * Each new message starts with the shared empty list.
     */
    private ProtoList fields_ = EmptyProtoList.EMPTY;

    static {
        DefaultMessage defaultInstance = new DefaultMessage();
        DEFAULT_INSTANCE = defaultInstance;
        StreamSource.registerDefault(DefaultMessage.class, defaultInstance);
    }

    // method - 1: 0 = init flag, 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
    @Override
    public final Object dynamicMethod(int method) {
        // For example, method 7 gives op 6 and returns the parser, while method 1 gives op 0 and
        // returns the byte 1.
        int op = method - 1;
        if (op != 0) {
            if (op != 2) {
                if (op != 3) {
                    if (op != 4) {
                        if (op != 5) {
                            if (op != 6) {
                                // Any other number reaches throw null, which raises a
                                // NullPointerException.
                                throw null;
                            }
                            EmptyMarker2 parser = PARSER;
                            if (parser == null) {
                                EmptyMarker2 created;
                                // PARSER is volatile and is checked again under the class lock, so
                                // only the first callers lock and a single parser is stored and
                                // shared.
                                synchronized (DefaultMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new InstanceParser(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new GeneratedBuilder(DEFAULT_INSTANCE);
                }
                return new DefaultMessage();
            }
            Object[] objects = {""};
            DefaultMessage defaultInstance = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
