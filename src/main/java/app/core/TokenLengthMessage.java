/*
 * Defines a generated message holding one int field, lengthInTokens_, numbered 1, next to the bit
 * field bitField0_. A static initializer builds and registers the default instance when the class
 * loads. dynamicMethod serves the base class's requests by index: a byte 1, null, field metadata
 * naming bitField0_ and lengthInTokens_, a new instance, a builder over the default instance, the
 * default instance itself, and a shared parser.
 */
package app.core;

public final class TokenLengthMessage extends GeneratedMessage {
    public static final int LENGTH_IN_TOKENS_FIELD_NUMBER = 1;
    private static final TokenLengthMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int lengthInTokens_;

    static {
        TokenLengthMessage instance = new TokenLengthMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(TokenLengthMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (IntUtils.toIndex(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] messageInfo = new Object[]{"bitField0_", "lengthInTokens_"};
                TokenLengthMessage existingInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(existingInstance, "", messageInfo);
            case 3:
                return new TokenLengthMessage();
            case 4:
                return new GeneratedBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once. The volatile read skips locking once PARSER
                // is set, and the second read inside the class lock stops two threads from both
                // creating it.
                Parser existingInstance2 = PARSER;
                if (existingInstance2 == null) {
                    synchronized (TokenLengthMessage.class) {
                        existingInstance2 = PARSER;
                        if (existingInstance2 == null) {
                            existingInstance2 = new ParserImpl();
                            PARSER = existingInstance2;
                        }
                    }
                }
                return existingInstance2;
            default:
                // Indices outside 0 to 6 go to Fail.unreachable; the null return is reached only
                // if that call returns.
                Fail.unreachable();
                return null;
        }
    }
}
