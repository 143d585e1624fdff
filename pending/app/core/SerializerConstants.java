/*
 * Builds ten shared codec constants once at class initialization: string and int codecs with key
 * sizes 16 and 32, map codecs with key sizes 16 and 32, and three float codecs, plus
 * floatCodecFallback as an alias of floatCodecDefault. Each build sits in its own nested try, so a
 * failure skips every later build, passes the exception to ThrowHelper.throwRuntime and then
 * throws IllegalStateException. Because this happens inside a static initializer, the failure
 * surfaces as ExceptionInInitializerError and the class cannot be used afterwards.
 */
package app.core;

public abstract class SerializerConstants {
    public static final StringCodec stringCodecSmall;
    public static final StringCodec stringCodecLarge;
    public static final IntCodec intCodecSmall;
    public static final IntCodec intCodecLarge;
    public static final MapCodec mapCodecSmall;
    public static final MapCodec mapCodecLarge;
    public static final FloatCodec floatCodecWide;
    public static final FloatCodec floatCodecNarrow;
    public static final FloatCodec floatCodecDefault;
    public static final FloatCodec floatCodecFallback;

    static {
        // Shared settings: NARROW for two float codecs, STANDARD prefix and SHA256 auth for both
        // map codecs, PRIMARY for both int codecs, and the STANDARD string variant for both string
        // codecs.
        CodecVariant narrowVariant = CodecVariant.NARROW;
        CodecPrefix prefix = CodecPrefix.STANDARD;
        AuthMethod authMethod = AuthMethod.SHA256;
        CodecVariant primaryVariant = CodecVariant.PRIMARY;
        StringCodecVariant stringVariant = StringCodecVariant.STANDARD;

        try {
            CodecBuilder builder = StringCodec.builder();
            // String builders call init before sizing, while int builders set a nonce size of 16
            // instead; both then take the default tag size.
            builder.init();
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = stringVariant;
            stringCodecSmall = builder.buildString();
            try {
                CodecBuilder builder2 = StringCodec.builder();
                builder2.init();
                builder2.setKeySize(32);
                builder2.useDefaultTagSize();
                builder2.variant = stringVariant;
                // Same settings as stringCodecSmall except a key size of 32.
                stringCodecLarge = builder2.buildString();

                try {
                    CodecBuilder builder3 = IntCodec.builder();
                    builder3.setNonceSize(16);
                    builder3.setKeySize(16);
                    builder3.useDefaultTagSize();
                    builder3.variant = primaryVariant;
                    intCodecSmall = builder3.buildInt();
                    try {
                        CodecBuilder builder4 = IntCodec.builder();
                        builder4.setNonceSize(16);
                        builder4.setKeySize(32);
                        builder4.useDefaultTagSize();
                        builder4.variant = primaryVariant;
                        // Same settings as intCodecSmall except a key size of 32.
                        intCodecLarge = builder4.buildInt();

                        try {
                            WorkDatabaseHelper builder5 = MapCodec.builder();
                            builder5.setKeySize(16);
                            builder5.setMacKeySize(32);
                            builder5.setTagSize(16);
                            builder5.setNonceSize(16);
                            builder5.authMethod = authMethod;
                            builder5.prefix = prefix;
                            // Small map codec: key 16, MAC key 32, tag 16, nonce 16.
                            mapCodecSmall = builder5.build();
                            try {
                                WorkDatabaseHelper builder6 = MapCodec.builder();
                                builder6.setKeySize(32);
                                builder6.setMacKeySize(32);
                                builder6.setTagSize(32);
                                builder6.setNonceSize(16);
                                builder6.authMethod = authMethod;
                                builder6.prefix = prefix;
                                // The large map codec differs from the small one only in key size
                                // 32 and tag size 32; MAC key and nonce sizes are unchanged.
                                mapCodecLarge = builder6.build();
                                try {
                                    // Float codecs pair a variant with a size: WIDE with 12,
                                    // NARROW with 12, and NARROW with 8.
                                    floatCodecWide = FloatCodec.create(CodecVariant.WIDE, 12);
                                    try {
                                        floatCodecNarrow = FloatCodec.create(narrowVariant, 12);
                                        try {
                                            floatCodecDefault = FloatCodec.create(narrowVariant, 8);
                                            // floatCodecFallback is the same instance as
                                            // floatCodecDefault, not a separate build.
                                            floatCodecFallback = floatCodecDefault;
                                        } catch (Exception e) {
                                            ThrowHelper.throwRuntime(e);
                                            // The throw after throwRuntime makes the path end in
                                            // an exception, so every static final field is either
                                            // assigned or the initializer fails.
                                            throw new IllegalStateException(e);
                                        }
                                    } catch (Exception e2) {
                                        ThrowHelper.throwRuntime(e2);
                                        throw new IllegalStateException(e2);
                                    }
                                } catch (Exception e3) {
                                    ThrowHelper.throwRuntime(e3);
                                    throw new IllegalStateException(e3);
                                }
                            } catch (Exception e4) {
                                ThrowHelper.throwRuntime(e4);
                                throw new IllegalStateException(e4);
                            }
                        } catch (Exception e5) {
                            ThrowHelper.throwRuntime(e5);
                            throw new IllegalStateException(e5);
                        }
                    } catch (Exception e6) {
                        ThrowHelper.throwRuntime(e6);
                        throw new IllegalStateException(e6);
                    }
                } catch (Exception e7) {
                    ThrowHelper.throwRuntime(e7);
                    throw new IllegalStateException(e7);
                }
            } catch (Exception e8) {
                ThrowHelper.throwRuntime(e8);
                throw new IllegalStateException(e8);
            }
        } catch (Exception e9) {
            ThrowHelper.throwRuntime(e9);
            throw new IllegalStateException(e9);
        }
    }
}
