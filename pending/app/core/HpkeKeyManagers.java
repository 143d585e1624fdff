/*
 * Holds static registry entries for HPKE hybrid encryption: key-manager entries that pair each key
 * class with its primitive interface, wrapper entries bound to the private and public key type
 * URLs, and a key-factory supplier.
 */
package app.core;

public abstract class HpkeKeyManagers {

    public static final TypeAdapterEntry privateKeyManager = new TypeAdapterEntry(
            HpkeDecryptionKey.class,
            HybridDecrypter.class,
            new DecrypterConstructor(4)
    );
    public static final TypeAdapterEntry publicKeyManager = new TypeAdapterEntry(
            HpkeEncryptionKey.class,
            HybridEncrypter.class,
            new EncrypterConstructor(4)
    );

    static {
        // Called for its side effects only.
        PrivateKeyFormat.parser();
    }

    /**
     * Java runs static initializers in source order, so the PrivateKeyFormat.parser() call above
     * always completes before this entry is built; likewise PublicKeyFormat.parser() runs before
     * publicKeyWrapper.
     */
    public static final PrivateKeyEntry privateKeyWrapper = new PrivateKeyEntry(
            3,
            HybridDecrypter.class,
            "type.googleapis.com/google.crypto.tink.HpkePrivateKey"
    );

    static {
        // Called for its side effects only.
        PublicKeyFormat.parser();
    }

    public static final PrimitiveEntry publicKeyWrapper = new PrimitiveEntry(
            4,
            HybridEncrypter.class,
            "type.googleapis.com/google.crypto.tink.HpkePublicKey"
    );

    public static final KeyFactorySupplier keyFactory = new KeyFactorySupplier(11);
}
