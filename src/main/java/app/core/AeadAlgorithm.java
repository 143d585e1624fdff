/*
 * Three named AEAD algorithm constants, passed the numbers 1, 2 and 3 along with their names.
 */
package app.core;

public final class AeadAlgorithm extends NamedEnum {
    public static final AeadAlgorithm AES_128_GCM = new AeadAlgorithm("AES_128_GCM", 1);
    public static final AeadAlgorithm AES_256_GCM = new AeadAlgorithm("AES_256_GCM", 2);
    public static final AeadAlgorithm CHACHA20_POLY1305 = new AeadAlgorithm("CHACHA20_POLY1305", 3);

    public AeadAlgorithm(String str, int i) {
        super(str, i);
    }
}
