/*
 * Converts between key objects and their serialized proto forms for several Tink key types, with
 * variant choosing the type. getPrimitive builds either a prefixed primitive from a
 * registry-parsed legacy key (variant 2) or an AES-CMAC primitive. parseKeyData serializes CMAC
 * (variant 6) or HMAC parameters into a ParamsRecord. keyData packs an HPKE private key into a
 * ConfigHolder whatever the variant. parseKey reads an HpkePublicKey back.
 */
package app.core;

import java.math.BigInteger;
import java.security.GeneralSecurityException;

public final class KeyManagerAdapter implements KeyFactory2, ParamsSerializer, KeyPrimitive, PrimitiveFactory {
    // Selects which key type this instance handles.
    public final int variant;

    public KeyManagerAdapter(int variant) {
        this.variant = variant;
    }

    /**
     * Sets variant 4 and keeps neither byte array.
     */
    public KeyManagerAdapter(byte[] first, byte[] second) {
        this.variant = 4;
    }

    @Override
    public Object getPrimitive(KeyMaterial keyMaterial) throws GeneralSecurityException {
        switch (this.variant) {
            case 2:
                // The legacy path checks access with the ACCESS_TOKEN color before it reads the
                // serialized key. It then asks the global registry for the manager matching the
                // type URL and parses the value with it.
                LegacyKeyWrapper legacyKey = (LegacyKeyWrapper) keyMaterial;
                Colors colors = Colors.ACCESS_TOKEN;
                ConfigHolder configHolder = legacyKey.serialization;
                LegacyKeyWrapper.checkAccess(configHolder, colors);
                ManagedKey managedKey = (ManagedKey) KeyManagerRegistry.GLOBAL.getManager(ManagedKey.class, (String) configHolder.typeUrl).parse((CodedInput) configHolder.value);
                // The output prefix comes from the stored prefix type and id requirement.
                // RawPrimitive pairs it with the parsed key.
                byte[] prefix = PrefixBuilder.forType((PrefixType) configHolder.prefixType, (Integer) configHolder.idRequirement).build();
                return new RawPrimitive(managedKey, prefix);
            default:
                // Any variant other than 2 treats the material as an AES-CMAC key.
                CmacKeyData cmacKey = (CmacKeyData) keyMaterial;
                CmacPrimitive primitive = null;
                // Only a 32-byte key is accepted. Any other size goes to throwSecurityFailure.
                if (cmacKey.parameters.keySize == 32) {
                    return new CmacPrimitive(cmacKey);
                }
                ThrowHelper.throwSecurityFailure("AesCmacKey size wrong, must be 32 bytes");
                return primitive;
        }
    }

    @Override
    public ConfigHolder keyData(KeyMaterial keyMaterial) throws GeneralSecurityException {
        // Ignores variant. The proto always gets its version set first, then the converted public
        // key, then the private key bytes.
        HpkePrivateKeyData privateKey = (HpkePrivateKeyData) keyMaterial;
        GeneratedBuilderLite builder = PrivateKeyProto.newBuilder();
        // ensureMutable() precedes every write to builder.instance, and build() runs only after
        // the last write.
        builder.ensureMutable();
        PrivateKeyProto.initVersion((PrivateKeyProto) builder.instance);
        PublicKeyProto publicKeyProto = HpkeProtoConverter.toPublicKeyProto(privateKey.publicKey);
        builder.ensureMutable();
        PrivateKeyProto.setPublicKey((PrivateKeyProto) builder.instance, publicKeyProto);
        // RAW_BYTES curves copy the stored private key bytes as they are. Other curves write the
        // private scalar as a byte array of the fixed length that encodingLength gives for the
        // curve type.
        if (privateKey.publicKey.parameters.curveType.equals(KemKind.RAW_BYTES)) {
            byte[] bytes = ((ByteString3) privateKey.rawPrivateKey.data).copyBytes();
            ArrayByteString rawKey = CodedInput.copyFrom(bytes, 0, bytes.length);
            builder.ensureMutable();
            PrivateKeyProto.setPrivateKey((PrivateKeyProto) builder.instance, rawKey);
        } else {
            int length = HpkeProtoConverter.encodingLength(privateKey.publicKey.parameters.curveType);
            byte[] encoded = BigIntegerEncoding.toFixedBytes((BigInteger) privateKey.privateScalar.value, length);
            ArrayByteString encodedKey = CodedInput.copyFrom(encoded, 0, encoded.length);
            builder.ensureMutable();
            PrivateKeyProto.setPrivateKey((PrivateKeyProto) builder.instance, encodedKey);
        }
        // The result carries the ASYMMETRIC_PRIVATE key type, a prefix type derived from the
        // public key parameters' variant, and the key's id requirement.
        return ConfigHolder.create("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", ((PrivateKeyProto) builder.build()).serialize(), KeyEnumType.ASYMMETRIC_PRIVATE, HpkeProtoConverter.toPrefixType(privateKey.publicKey.parameters.variant), privateKey.idRequirement());
    }

    @Override
    public ParamsRecord parseKeyData(KeyParams keyParams) throws GeneralSecurityException {
        switch (this.variant) {
            case 6:
                // The tag size goes into the nested SettingsProto through setMode. The key size is
                // set on the outer format proto.
                CmacParams cmacParams = (CmacParams) keyParams;
                PrefixType cmacPrefixType = Compose.toPrefixType(cmacParams.variant);
                GeneratedBuilderLite cmacFormatBuilder = CmacFormatProto.newBuilder();
                GeneratedBuilderLite settingsBuilder = SettingsProto.newBuilder();
                int tagSize = cmacParams.tagSize;
                settingsBuilder.ensureMutable();
                SettingsProto.setMode((SettingsProto) settingsBuilder.instance, tagSize);
                SettingsProto settingsProto = (SettingsProto) settingsBuilder.build();
                cmacFormatBuilder.ensureMutable();
                CmacFormatProto.setParams((CmacFormatProto) cmacFormatBuilder.instance, settingsProto);
                int cmacKeySize = cmacParams.keySize;
                cmacFormatBuilder.ensureMutable();
                CmacFormatProto.setKeySize((CmacFormatProto) cmacFormatBuilder.instance, cmacKeySize);
                return ParamsRecord.create("type.googleapis.com/google.crypto.tink.AesCmacKey", cmacPrefixType, ((CmacFormatProto) cmacFormatBuilder.build()).serialize());
            default:
                // Any variant other than 6 is read as HMAC parameters. The tag size goes through
                // setVersion and the hash kind, looked up in HASH_TYPES, through setStatus on the
                // nested proto.
                HmacParams hmacParams = (HmacParams) keyParams;
                PrefixType hmacPrefixType = HmacProtoConverter.toPrefixType(hmacParams.variant);
                GeneratedBuilderLite hmacFormatBuilder = HmacFormatProto.newBuilder();
                GeneratedBuilderLite statusBuilder = VersionStatus.newBuilder();
                int hmacTagSize = hmacParams.tagSize;
                statusBuilder.ensureMutable();
                VersionStatus.setVersion((VersionStatus) statusBuilder.instance, hmacTagSize);
                HashKind hashKind = (HashKind) HmacProtoConverter.HASH_TYPES.lookup(hmacParams.hashType);
                statusBuilder.ensureMutable();
                VersionStatus.setStatus((VersionStatus) statusBuilder.instance, hashKind);
                VersionStatus versionStatus = (VersionStatus) statusBuilder.build();
                hmacFormatBuilder.ensureMutable();
                HmacFormatProto.setParams((HmacFormatProto) hmacFormatBuilder.instance, versionStatus);
                int hmacKeySize = hmacParams.keySize;
                hmacFormatBuilder.ensureMutable();
                HmacFormatProto.setKeySize((HmacFormatProto) hmacFormatBuilder.instance, hmacKeySize);
                // The record holds the HMAC type URL, the prefix type mapped from the parameter
                // variant, and the serialized format proto.
                return ParamsRecord.create("type.googleapis.com/google.crypto.tink.HmacKey", hmacPrefixType, ((HmacFormatProto) hmacFormatBuilder.build()).serialize());
        }
    }

    @Override
    public KeyMaterial parseKey(ConfigHolder configHolder) throws GeneralSecurityException {
        String typeUrl = (String) configHolder.typeUrl;
        // Any other type URL leads to throwIllegalArgument with the URL appended to the message.
        if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePublicKey")) {
            try {
                PublicKeyMessage message = PublicKeyMessage.parseFrom((CodedInput) configHolder.value, NoOpHolder.INSTANCE);
                // Only version 0 keys are converted. Any other version throws
                // GeneralSecurityException.
                if (message.getVersion() == 0) {
                    HpkeParams params = HpkeParametersConverter.toParameters((PrefixType) configHolder.prefixType, message.getParams());
                    // The public key bytes are encoded for the KEM of the converted parameters.
                    // The id requirement passes through from the holder.
                    return HpkePublicKeyFactory.create(params, HpkeParametersConverter.encodePublicKey(params.kem, message.getPublicKey().toBytes()), (Integer) configHolder.idRequirement);
                }
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            } catch (InvalidProtocolBufferException unused) {
                ThrowHelper.throwSecurityFailure("Parsing HpkePublicKey failed");
                return null;
            }
        } else {
            ErrorLog.throwIllegalArgument(IntUtils.concat("Wrong type URL in call to HpkeProtoSerialization.parsePublicKey: ", typeUrl));
            return null;
        }
    }
}
