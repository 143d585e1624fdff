/*
 * One class fills several roles. It turns key models into primitives, serializes HPKE private keys
 * into a ConfigHolder, parses HMAC or ECIES parameter serializations, and sends a request to the
 * SMS retriever service through Parcels. Only createPrimitive and parseParameters branch on kind;
 * the other methods behave the same for every instance. Each method casts its argument to the
 * concrete type that its branch expects, so a mismatched argument throws ClassCastException. kind
 * is final and never changes after construction.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;

public final class SerializationHandler
implements ParameterParser, KeyPrimitive, KeyManager, PrimitiveFactory, KeyTypeContract {
    /**
     * In createPrimitive, 0, 2 and 4 pick the named branches and every other value takes the
     * default. In parseParameters, 3 picks ECIES and every other value picks HMAC.
     */
    public final int kind;

    public SerializationHandler(int kind) {
        this.kind = kind;
    }

    /**
     * The host argument is not stored, and kind is always 8, so this instance reaches only the
     * default branches.
     */
    public SerializationHandler(SmsRetrieverHost host) {
        this.kind = 8;
    }

    @Override
    public Object createPrimitive(KeyModel key) throws GeneralSecurityException {
        // The default branch is listed first but runs only when kind is not 0, 2 or 4, since a
        // Java switch matches cases regardless of their order.
        switch (this.kind) {
            default: {
                SerializedKeyWrapper wrapper = (SerializedKeyWrapper) key;
                Colors colors = Colors.INSTANCE;
                ConfigHolder serialization = wrapper.serialization;
                SerializedKeyWrapper.checkAccess(serialization, colors);
                RegistryPrimitive primitive = (RegistryPrimitive) KeyManagerRegistry.GLOBAL
                        .getKeyManager(RegistryPrimitive.class, (String) serialization.typeUrl)
                        .parseKey((CodedInput) serialization.value);
                OutputPrefixVariant outputPrefix = (OutputPrefixVariant) serialization.outputPrefix;
                OutputPrefixUtil.validate(outputPrefix);
                byte[] prefix = OutputPrefixUtil.prefixFor(outputPrefix, (Integer) serialization.idRequirement).toByteArray();
                return new NoOpPrimitive(primitive, prefix);
            }
            case 4: {
                return HpkeDecrypter.create((HpkePrivateKeyModel) key);
            }
            case 0: {
                return PublicKeyPrimitives.create((PublicKeyModel) key);
            }
            case 2: {
                SerializedKeyWrapper wrapper = (SerializedKeyWrapper) key;
                Colors colors = Colors.INSTANCE;
                ConfigHolder serialization = wrapper.serialization;
                SerializedKeyWrapper.checkAccess(serialization, colors);
                // The registry resolves a CipherPrimitive by type URL and parses the stored key
                // bytes. PrefixedCipher then binds it to the prefix built from the output prefix
                // variant and id requirement.
                CipherPrimitive cipher = (CipherPrimitive) KeyManagerRegistry.GLOBAL
                        .getKeyManager(CipherPrimitive.class, (String) serialization.typeUrl)
                        .parseKey((CodedInput) serialization.value);
                byte[] prefix = OutputPrefixUtil.prefixFor((OutputPrefixVariant) serialization.outputPrefix,
                        (Integer) serialization.idRequirement).toByteArray();
                return new PrefixedCipher(cipher, prefix);
            }
        }
    }

    @Override
    public ConfigHolder serializeKey(KeyModel key) throws GeneralSecurityException {
        HpkePrivateKeyModel privateKey = (HpkePrivateKeyModel) key;
        ProtoBuilder builder = HpkePrivateKeyProto.newBuilder();
        // Every mutation of builder.instance is preceded by copyOnWrite. The three steps set the
        // version, then the public key, then the private key bytes.
        builder.copyOnWrite();
        HpkePrivateKeyProto.initVersion((HpkePrivateKeyProto) builder.instance);
        HpkePublicKeyProto publicKeyProto = HpkeProtoConverter.toPublicKeyProto(privateKey.publicKey);
        builder.copyOnWrite();
        HpkePrivateKeyProto.setPublicKey((HpkePrivateKeyProto) builder.instance, publicKeyProto);
        byte[] keyBytes = ((ByteArrayWrapper) privateKey.privateKey.bytes).toByteArray();
        // The whole private key array, from offset 0 to its length, is copied into the byte string
        // stored in the proto.
        ArrayByteString keyValue = CodedInput.copyFrom(keyBytes, 0, keyBytes.length);
        builder.copyOnWrite();
        HpkePrivateKeyProto.setPrivateKey((HpkePrivateKeyProto) builder.instance, keyValue);
        // Packs the encoded proto with its type URL, the asymmetric-private key class, the output
        // prefix derived from the public key's variant, and the key's id requirement.
        return ConfigHolder.create("type.googleapis.com/google.crypto.tink.HpkePrivateKey",
                ((HpkePrivateKeyProto) builder.build()).toByteString(), KeyEnumType.ASYMMETRIC_PRIVATE,
                HpkeProtoConverter.toOutputPrefix(privateKey.publicKey.parameters.variant),
                privateKey.getIdRequirement());
    }

    @Override
    public void accept(Object client, Object result) {
        // accept cannot declare checked exceptions, so any failure from the binder call is
        // rethrown unchanged through sneakyThrow.
        try {
            ClientDisconnector connection = (SmsRetrieverClient) client;
            TaskCompletionSource source = (TaskCompletionSource) result;
            SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy) connection.getService();
            SmsRetrieverResultCallback callback = new SmsRetrieverResultCallback(source);
            Parcel parcel = Parcel.obtain();
            // The interface token must be written before the callback, because a binder service
            // checks the token first when it reads the request.
            parcel.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            int marker = ParcelCodec.marker;
            // The callback wraps the TaskCompletionSource and is sent as a strong binder, so the
            // task is completed through that callback.
            parcel.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags 0 make this a synchronous call. readException then rethrows any exception
                // the service wrote into the reply.
                service.remote.transact(1, parcel, reply, 0);
                reply.readException();
            }
            finally {
                // Both parcels are recycled even when transact or readException throws, which
                // returns them to the pool.
                parcel.recycle();
                reply.recycle();
            }
        }
        catch (Throwable throwable) {
            throw SerializationHandler.sneakyThrow(throwable);
        }
    }

    @Override
    public ParametersSerialization getPrimitive(ParametersModel parameters) {
        // Accepts only LegacyParameters and returns the serialization they already hold, without
        // re-encoding it.
        return ((LegacyParameters) parameters).serialization;
    }

    @Override
    public ParametersModel parseParameters(ParametersSerialization serialization) throws GeneralSecurityException {
        int kind = this.kind;
        // parameters starts as null and is assigned only when the type URL matches the expected
        // one.
        KeyParameters parameters = null;
        switch (kind) {
            case 3: {
                String typeUrl = (String) serialization.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey")) {
                    EciesKeyFormatProto format;
                    try {
                        // A malformed format proto surfaces as a GeneralSecurityException that
                        // wraps the parse error.
                        format = EciesKeyFormatProto.parseFrom((CodedInput) serialization.value, NoOpHolder.INSTANCE);
                    }
                    catch (ProtoParseException exception) {
                        throw new GeneralSecurityException("Parsing EciesParameters failed: ", exception);
                    }
                    parameters = EciesParametersConverter.fromProto((OutputPrefixVariant) serialization.outputPrefix,
                            format.getParams());
                } else {
                    Errors.fail(String3.concat("Wrong type URL in call to EciesProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }
            default: {
                String typeUrl = (String) serialization.typeUrl;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    HmacKeyFormatProto format;
                    try {
                        format = HmacKeyFormatProto.parseFrom((CodedInput) serialization.value, NoOpHolder.INSTANCE);
                    }
                    catch (ProtoParseException exception) {
                        throw new GeneralSecurityException("Parsing HmacParameters failed: ", exception);
                    }
                    // Only version 0 is accepted. For example, a stored version 1 throws, with
                    // that number placed in the message.
                    if (format.getVersion() != 0) {
                        throw new GeneralSecurityException(MessageFormatter.withNumber(format.getVersion(),
                                "Parsing HmacParameters failed: unknown Version "));
                    }
                    // Key size comes from the format, tag size and hash come from its params, and
                    // the variant comes from the serialization's output prefix. build() then
                    // produces the parameters model.
                    HmacParametersBuilder builder = HmacParametersModel.builder();
                    builder.keySize = format.getKeySize();
                    builder.tagSize = format.getParams().getTagSize();
                    builder.hashType = (HashAlgorithm) HmacProtoConverter.HASH_TYPES.toModel(format.getParams().getHash());
                    builder.variant = HmacProtoConverter.toVariant((OutputPrefixVariant) serialization.outputPrefix);
                    parameters = builder.build();
                } else {
                    Errors.fail(String3.concat("Wrong type URL in call to HmacProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
