/*
 * Static initialisation runs once and builds the Tink registration entries for ECIES-AEAD-HKDF
 * private and public keys. Each key proto is paired with its primitive type and a factory. The two
 * registrars run between these steps in a fixed order, and the descriptors carry the keys' type
 * URLs.
 */
package app.core;

public abstract class TinkKeyTemplates {
    public static final TypeAdapterEntry privateKeyAdapter;
    public static final TypeAdapterEntry publicKeyAdapter;
    public static final FieldDescriptor2 privateKeyDescriptor;
    public static final PrimitiveEntry publicKeyEntry;
    public static final AeadTemplate aeadTemplate;

    static {
        privateKeyAdapter = new TypeAdapterEntry(PrivateKeyProto.class, CipherPrimitive.class, new PrivateKeyFactory(0));
        publicKeyAdapter = new TypeAdapterEntry(PublicKeyProto.class, PublicKeyPrimitive.class, new PublicKeyFactory(0));
        // Runs after both adapters exist and before the private-key descriptor is built, so this
        // order is part of class loading.
        KeyTemplateRegistrar.register();
        privateKeyDescriptor = new FieldDescriptor2(3, CipherPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");
        PublicKeyRegistrar.register();
        publicKeyEntry = new PrimitiveEntry(4, PublicKeyPrimitive.class, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
        aeadTemplate = new AeadTemplate(10);
    }
}
