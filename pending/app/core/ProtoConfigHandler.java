/*
 * Multi-purpose handler whose behavior is picked by the integer kind given to its constructor.
 * Depending on the method called, it serializes crypto keys and key parameters to protobuf form or
 * parses them back, builds AEAD primitives, compares local and remote versions, merges protobuf
 * map fields, or reads measurement configuration flags. Each method that switches on kind sends
 * every unlisted kind to its default branch. As a result, kind 26 serializes ChaCha keys and every
 * other kind serializes XAES keys, and the same holds for the other switching methods. The only
 * state is the final kind, so instances can be shared as constants.
 */
package app.core;

import android.content.Context;

import java.security.GeneralSecurityException;
import java.util.AbstractMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ProtoConfigHandler implements Encryptor, Decryptor, KeyManager, KeyFactory2, PrimitiveFactory, KeyPrimitive, ConfigProvider {
    /**
     * Shared instances for kinds 0 through 20, skipping 2 and 8. Kinds 21, 24 and 26, which are
     * tested in the switches, must be created through the public constructor.
     */
    public static final ProtoConfigHandler KIND_0 = new ProtoConfigHandler(0);
    public static final ProtoConfigHandler KIND_1 = new ProtoConfigHandler(1);
    public static final ProtoConfigHandler KIND_3 = new ProtoConfigHandler(3);
    public static final ProtoConfigHandler KIND_4 = new ProtoConfigHandler(4);
    public static final ProtoConfigHandler KIND_5 = new ProtoConfigHandler(5);
    public static final ProtoConfigHandler KIND_6 = new ProtoConfigHandler(6);
    public static final ProtoConfigHandler KIND_7 = new ProtoConfigHandler(7);
    public static final ProtoConfigHandler KIND_9 = new ProtoConfigHandler(9);
    public static final ProtoConfigHandler KIND_10 = new ProtoConfigHandler(10);
    public static final ProtoConfigHandler KIND_11 = new ProtoConfigHandler(11);
    public static final ProtoConfigHandler KIND_12 = new ProtoConfigHandler(12);
    public static final ProtoConfigHandler KIND_13 = new ProtoConfigHandler(13);
    public static final ProtoConfigHandler KIND_14 = new ProtoConfigHandler(14);
    public static final ProtoConfigHandler KIND_15 = new ProtoConfigHandler(15);
    public static final ProtoConfigHandler KIND_16 = new ProtoConfigHandler(16);
    public static final ProtoConfigHandler KIND_17 = new ProtoConfigHandler(17);
    public static final ProtoConfigHandler KIND_18 = new ProtoConfigHandler(18);
    public static final ProtoConfigHandler KIND_19 = new ProtoConfigHandler(19);
    public static final ProtoConfigHandler KIND_20 = new ProtoConfigHandler(20);
    /**
     * Chooses the branch taken by serializeKey, parseKey, parseParameters and getFlag; it is fixed
     * at construction.
     */
    public final int kind;

    public ProtoConfigHandler(int i) {
        this.kind = i;
    }

    /**
     * Merges obj2's entries into obj and returns the result; when obj2 is empty, obj is returned
     * as is. If obj is not mutable, the writes go to a new map (when obj is empty) or to a mutable
     * copy, so obj itself is left unchanged. If obj is already mutable, it is updated in place and
     * returned. On duplicate keys, putAll lets obj2's value replace obj's.
     */
    public static final ProtoMapField mergeMaps(Object obj, Object obj2) {
        ProtoMapField merged = (ProtoMapField) obj;
        // Both arguments must be ProtoMapField instances, or the casts throw ClassCastException.
        AbstractMap other = (ProtoMapField) obj2;
        if (!other.isEmpty()) {
            if (!merged.mutable) {
                if (merged.isEmpty()) {
                    merged = new ProtoMapField();
                } else {
                    ProtoMapField copy = new ProtoMapField(merged);
                    copy.mutable = true;
                    merged = copy;
                }
            }
            merged.ensureMutable();
            if (!other.isEmpty()) {
                merged.putAll(other);
            }
        }
        return merged;
    }

    /**
     * For kind 26, copies a ChaCha key's secret bytes into a key proto and wraps the proto bytes
     * with the ChaCha20-Poly1305 type URL, the SYMMETRIC material type, the output prefix mapped
     * from the variant, and the key's id requirement. Every other kind treats the key as an
     * XAES-GCM key: it also nests a settings message that carries the salt size, and it maps the
     * variant to a prefix itself.
     */
    @Override
    public ConfigHolder serializeKey(CryptoKey cryptoKey) throws GeneralSecurityException {
        switch (this.kind) {
            case 26:
                ChaChaKey chaChaKey = (ChaChaKey) cryptoKey;
                GeneratedBuilderLite chaChaBuilder = ChaChaKeyProto.newBuilder();
                byte[] chaChaBytes = ((SecretBytes) chaChaKey.keyBytes.value).toByteArray();
                ArrayByteString chaChaValue = CodedInput.copyFrom(chaChaBytes, 0, chaChaBytes.length);
                // copyOnWrite before each setter makes the builder write to its own instance
                // rather than to a message that an earlier build may share.
                chaChaBuilder.copyOnWrite();
                ChaChaKeyProto.setKeyValue((ChaChaKeyProto) chaChaBuilder.instance, chaChaValue);
                return ConfigHolder.create("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key", ((ChaChaKeyProto) chaChaBuilder.build()).toByteString(), KeyEnumType.SYMMETRIC, Logger2.toOutputPrefix(chaChaKey.parameters.variant), chaChaKey.idRequirement);
            default:
                XAesKey xAesKey = (XAesKey) cryptoKey;
                GeneratedBuilderLite generatedBuilderLite = KeyData.newBuilder();
                byte[] keyBytes = ((SecretBytes) xAesKey.keyBytes.value).toByteArray();
                ArrayByteString keyValue = CodedInput.copyFrom(keyBytes, 0, keyBytes.length);
                generatedBuilderLite.copyOnWrite();
                KeyData.setKeyData((KeyData) generatedBuilderLite.instance, keyValue);
                GeneratedBuilderLite settingsBuilder = Settings2.newBuilder();
                XAesParameters parameters = xAesKey.parameters;
                int saltSize = parameters.saltSize;
                settingsBuilder.copyOnWrite();
                Settings2.setSaltSize((Settings2) settingsBuilder.instance, saltSize);
                Settings2 settings2 = (Settings2) settingsBuilder.build();
                generatedBuilderLite.copyOnWrite();
                KeyData.setKeyFormat((KeyData) generatedBuilderLite.instance, settings2);
                ArrayByteString serialized = ((KeyData) generatedBuilderLite.build()).toByteString();
                KeyEnumType keyEnumType = KeyEnumType.SYMMETRIC;
                XAesVariant variant = parameters.variant;
                // Only two variants are mapped: TINK to the TINK prefix and NO_PREFIX to RAW. Any
                // other variant leaves null and falls through to the exception.
                OutputPrefix outputPrefix = variant == XAesVariant.TINK ? OutputPrefix.TINK : variant == XAesVariant.NO_PREFIX ? OutputPrefix.RAW : null;
                if (outputPrefix != null) {
                    return ConfigHolder.create("type.googleapis.com/google.crypto.tink.XAesGcmKey", serialized, keyEnumType, outputPrefix, xAesKey.idRequirement);
                }
                throw new GeneralSecurityException("Unable to serialize variant: " + variant);
        }
    }

    /**
     * Records the local version and the remote version, read with the third argument true.
     * selection is 0 when both are 0, -1 when local is at least remote, and 1 otherwise. For
     * example, local 3 and remote 5 give 1; 5 and 5 give -1; 0 and 2 give 1.
     */
    @Override
    public ResultStatus checkVersion(Context context, String str, VersionChecker versionChecker) {
        ResultStatus resultStatus = new ResultStatus();
        int local = versionChecker.getLocalVersion(context, str);
        resultStatus.localVersion = local;
        int remote = versionChecker.getRemoteVersion(context, str, true);
        resultStatus.remoteVersion = remote;
        resultStatus.selection = (local == 0 && remote == 0) ? 0 : local >= remote ? -1 : 1;
        return resultStatus;
    }

    /**
     * Kind 24 parses AES-EAX keys and every other kind parses AES-SIV keys. The type URL must
     * match exactly, or an illegal-argument error is raised. The proto must then parse and carry
     * version 0. The key size comes from the stored key bytes' length and the variant from the
     * output prefix type. Parameters, a copy of the secret bytes and the id requirement are then
     * assembled into the key.
     */
    @Override
    public CryptoKey parseKey(ConfigHolder configHolder) throws GeneralSecurityException {
        CryptoKey key = null;
        switch (this.kind) {
            case 24:
                if (((String) configHolder.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        // An extension registry is not needed here, so the no-op holder is passed.
                        AesEaxKeyProto eaxKey = AesEaxKeyProto.parseFrom((CodedInput) configHolder.value, NoOpHolder.INSTANCE);
                        if (eaxKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        AesEaxParamsBuilder eaxParamsBuilder = AesEaxParameters.builder();
                        eaxParamsBuilder.setKeySize(eaxKey.getKeyValue().size());
                        eaxParamsBuilder.setIvSize(eaxKey.getParams().getIvSize());
                        // The tag size is not read from the proto; the builder's default is
                        // applied.
                        eaxParamsBuilder.setDefaultTagSize();
                        eaxParamsBuilder.variant = EaxVariants.fromOutputPrefix((OutputPrefix) configHolder.outputPrefixType);
                        AesEaxParameters eaxParameters = eaxParamsBuilder.build();
                        // SerializationHolder serves as a three-slot builder: first holds the
                        // parameters, second the secret bytes, third the id requirement. The slots
                        // are cleared before they are filled.
                        SerializationHolder eaxBuilder = new SerializationHolder(1);
                        eaxBuilder.second = null;
                        eaxBuilder.third = null;
                        eaxBuilder.first = eaxParameters;
                        byte[] eaxBytes = eaxKey.getKeyValue().toByteArray();
                        eaxBuilder.second = new ValueHolder(SecretBytes.copyFrom(eaxBytes));
                        eaxBuilder.third = (Integer) configHolder.idRequirement;
                        key = eaxBuilder.buildEaxKey();
                    } catch (InvalidProtocolBufferException e) {
                        // A malformed proto is reported as a security failure, not as an illegal
                        // argument as a wrong type URL is.
                        ThrowHelper.throwSecurityFailure("Parsing AesEaxKey failed");
                    }
                } else {
                    ErrorLog.throwIllegalArgument("Wrong type URL in call to AesEaxProtoSerialization.parseKey");
                }
                return key;
            default:
                if (((String) configHolder.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesSivKey")) {
                    try {
                        AesSivKeyProto sivKey = AesSivKeyProto.parseFrom((CodedInput) configHolder.value, NoOpHolder.INSTANCE);
                        if (sivKey.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        ForwardingTarget sivParamsBuilder = AesSivParameters.builder();
                        sivParamsBuilder.setKeySize(sivKey.getKeyValue().size());
                        sivParamsBuilder.variant = SivVariants.fromOutputPrefix((OutputPrefix) configHolder.outputPrefixType);
                        AesSivParameters sivParameters = sivParamsBuilder.build();
                        // Uses selector 7 rather than the 1 of the EAX branch; the three slots are
                        // filled the same way before buildSivKey.
                        SerializationHolder sivBuilder = new SerializationHolder(7);
                        sivBuilder.second = null;
                        sivBuilder.third = null;
                        sivBuilder.first = sivParameters;
                        byte[] sivBytes = sivKey.getKeyValue().toByteArray();
                        sivBuilder.second = new ValueHolder(SecretBytes.copyFrom(sivBytes));
                        sivBuilder.third = (Integer) configHolder.idRequirement;
                        key = sivBuilder.buildSivKey();
                    } catch (InvalidProtocolBufferException e) {
                        ThrowHelper.throwSecurityFailure("Parsing AesSivKey failed");
                    }
                } else {
                    ErrorLog.throwIllegalArgument("Wrong type URL in call to AesSivParameters.parseParameters");
                }
                return key;
        }
    }

    /**
     * Writes AES-GCM-SIV parameters as a key format proto holding only the key size, paired with
     * the type URL and the output prefix mapped from the variant. Because it ignores kind, every
     * instance gives the same result.
     */
    @Override
    public SerializationHolder serializeParameters(KeyParameters keyParameters) throws GeneralSecurityException {
        AesGcmSivParameters gcmSivParameters = (AesGcmSivParameters) keyParameters;
        OutputPrefix outputPrefix = DimensionUtils.toOutputPrefix(gcmSivParameters.variant);
        GeneratedBuilderLite builder = AesGcmSivKeyFormat.newBuilder();
        int keySize = gcmSivParameters.keySize;
        builder.copyOnWrite();
        AesGcmSivKeyFormat.setKeySize((AesGcmSivKeyFormat) builder.instance, keySize);
        return SerializationHolder.create("type.googleapis.com/google.crypto.tink.AesGcmSivKey", outputPrefix, ((AesGcmSivKeyFormat) builder.build()).toByteString());
    }

    /**
     * Serves only requests for AeadPrimitive: the primitive built from the key by
     * StringUtil.createPrimitive is cast to the requested class. Any other class raises a security
     * failure.
     */
    @Override
    public Object getPrimitive(ForwardingTarget forwardingTarget, Class cls) throws GeneralSecurityException {
        if (cls == AeadPrimitive.class) {
            return cls.cast(StringUtil.createPrimitive(forwardingTarget, new PrimitiveConstructor(8)));
        }
        ThrowHelper.throwSecurityFailure("AeadConfigurationV1 can only create AEADs");
        return null;
    }

    /**
     * Kind 21 parses KMS-envelope AEAD key formats and every other kind parses AES-CTR-HMAC AEAD
     * formats. holder.second carries the type URL, holder.first the encoded format and
     * holder.third the output prefix. A wrong type URL raises an illegal-argument error. A
     * malformed proto raises GeneralSecurityException with the parse error as its cause.
     */
    @Override
    public KeyParameters parseParameters(SerializationHolder holder) throws GeneralSecurityException {
        AeadParameters parameters = null;
        switch (this.kind) {
            case 21:
                String kmsTypeUrl = (String) holder.second;
                if (kmsTypeUrl.equals("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey")) {
                    InfoMessage keyFormat;
                    try {
                        keyFormat = InfoMessage.parseFrom((CodedInput) holder.first, NoOpHolder.INSTANCE);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing KmsEnvelopeAeadKeyFormat failed: ", e);
                    }
                    // The parsed format and the output prefix are converted to parameters by
                    // Objects2.fromKeyFormat.
                    parameters = Objects2.fromKeyFormat(keyFormat, (OutputPrefix) holder.third);
                } else {
                    ErrorLog.throwIllegalArgument(TextUtil.concat("Wrong type URL in call to LegacyKmsEnvelopeAeadProtoSerialization.parseParameters: ", kmsTypeUrl));
                }
                return parameters;
            default:
                String typeUrl = (String) holder.second;
                if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    AesCtrHmacAeadKeyFormat format;
                    try {
                        format = AesCtrHmacAeadKeyFormat.parseFrom((CodedInput) holder.first, NoOpHolder.INSTANCE);
                    } catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
                    }
                    // Only the HMAC key format's version is checked; any nonzero version is
                    // rejected before any parameters are built.
                    if (format.getHmacKeyFormat().getVersion() == 0) {
                        // The AES key size and IV size come from the CTR format; the HMAC key
                        // size, tag size and hash come from the HMAC format; the variant comes
                        // from the output prefix.
                        AesCtrHmacParamsBuilder builder = AesCtrHmacAeadParameters.builder();
                        builder.setAesKeySize(format.getAesCtrKeyFormat().getKeySize());
                        builder.setHmacKeySize(format.getHmacKeyFormat().getKeySize());
                        builder.setIvSize(format.getAesCtrKeyFormat().getParams().getIvSize());
                        builder.setTagSize(format.getHmacKeyFormat().getParams().getTagSize());
                        builder.hashType = ProtoConverters.toHashType(format.getHmacKeyFormat().getParams().getHash());
                        builder.variant = ProtoConverters.toVariant((OutputPrefix) holder.third);
                        parameters = builder.build();
                    } else {
                        ThrowHelper.throwSecurityFailure("Only version 0 keys are accepted");
                    }
                } else {
                    ErrorLog.throwIllegalArgument(TextUtil.concat("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ", typeUrl));
                }
                return parameters;
        }
    }

    /**
     * Returns one configuration value chosen by kind. Most kinds call their flag supplier and then
     * look up a named flag, with its default, in a registry. Kinds 0, 15, 16 and 17 load a
     * provider value and then read a static flag. Integer flags are stored as longs and narrowed
     * with an int cast; for example, the batch retrieval limit defaults to 5L and is returned as
     * Integer 5. Kind 20, and any other unlisted kind, reaches the default branch and returns the
     * ad id cache time, default 10000.
     */
    @Override
    public Object getFlag() {
        switch (this.kind) {
            case 0:
                List list = FlagDefinitions.DEFINITIONS;
                StyleConstants styleConstants = (StyleConstants) DefaultProvider.instance.provider.value;
                return (String) StyleConstants.tertiaryStyle.get();
            case 1:
                List list2 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (String) FlagRegistry.INSTANCE.stringFlag("measurement.upload.url", 78, "https://app-measurement.com/a").get();
            case 3:
                List list4 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                FlagRegistry registry = FlagRegistry.INSTANCE;
                // The int cast keeps only the low 32 bits, so a stored value outside the int range
                // would wrap.
                return Integer.valueOf((int) ((Long) registry.longFlag("measurement.sgtm.upload.batches_retrieval_limit", 5L, 46).get()).longValue());
            case 4:
                List list5 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (Long) FlagRegistry.INSTANCE.longFlag("measurement.config.cache_time", 86400000L, 5).get();
            case 5:
                List list6 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (Long) FlagRegistry.INSTANCE.longFlag("measurement.upload.debug_upload_interval", 1000L, 9).get();
            case 6:
                List list7 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (Long) FlagRegistry.INSTANCE.longFlag("measurement.upload.initial_upload_delay_time", 15000L, 64).get();
            case 7:
                List list8 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                FlagRegistry registry2 = FlagRegistry.INSTANCE;
                return Integer.valueOf((int) ((Long) registry2.longFlag("measurement.lifetimevalue.max_currency_tracked", 4L, 17).get()).longValue());
            case 9:
                List list10 = FlagDefinitions.DEFINITIONS;
                TestFlagSupplier.SUPPLIER.get();
                // This case creates its flag object lazily and caches it in slot 2 of the table's
                // AtomicReferenceArray, so later calls reuse one instance.
                FlagTable flagTable = TestFlagRegistry.TABLE;
                AtomicReferenceArray cache = (AtomicReferenceArray) flagTable.cache;
                FlagValue flagValue = (FlagValue) cache.get(2);
                if (flagValue == null) {
                    FlagStore store = (FlagStore) ((ValueHolder) flagTable.source).value;
                    flagValue = new DoubleFlag("measurement.test.double_flag", store);
                    // Publish the new flag once; if another thread won the race, use its instance.
                    do {
                        if (cache.compareAndSet(2, null, flagValue)) {
                            return (Double) flagValue.get();
                        }
                    } while (cache.get(2) == null);
                    // The other thread's instance is used and the local DoubleFlag is dropped, so
                    // every caller reads the same object.
                    flagValue = (FlagValue) cache.get(2);
                }
                return (Double) flagValue.get();
            case 10:
                List list11 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                FlagRegistry registry3 = FlagRegistry.INSTANCE;
                return Integer.valueOf((int) ((Long) registry3.longFlag("measurement.max_bundles_per_iteration", 100L, 3).get()).longValue());
            case 11:
                List list12 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (String) FlagRegistry.INSTANCE.stringFlag("measurement.rb.attribution.uri_scheme", 60, "https").get();
            case 12:
                List list13 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (String) FlagRegistry.INSTANCE.stringFlag("measurement.rb.attribution.user_properties", 80, "_npa,npa|_fot,fot").get();
            case 13:
                List list14 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                FlagRegistry registry4 = FlagRegistry.INSTANCE;
                return Integer.valueOf((int) ((Long) registry4.longFlag("measurement.rb.attribution.max_retry_delay_seconds", 16L, 54).get()).longValue());
            case 14:
                List list15 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                FlagRegistry registry5 = FlagRegistry.INSTANCE;
                return Integer.valueOf((int) ((Long) registry5.longFlag("measurement.rb.attribution.notify_app_delay_millis", 3000L, 30).get()).longValue());
            case 15:
                List list16 = FlagDefinitions.DEFINITIONS;
                BooleanFlags booleanFlags = (BooleanFlags) BooleanFlagProvider.instance.provider.value;
                return (Boolean) BooleanFlags.flag.get();
            case 16:
                List list17 = FlagDefinitions.DEFINITIONS;
                SwitchFlags switchFlags = (SwitchFlags) SwitchFlagProvider.instance.provider.value;
                return (Boolean) SwitchFlags.flag.get();
            case 17:
                List list18 = FlagDefinitions.DEFINITIONS;
                StateFlags stateFlags = (StateFlags) StateProvider.instance.provider.value;
                return (Boolean) StateFlags.flag.get();
            case 18:
                List list19 = FlagDefinitions.DEFINITIONS;
                AttributionFlagSupplier.SUPPLIER.get();
                // boolFlag takes its number before the name, unlike stringFlag and longFlag; both
                // attribution flags default to true.
                return (Boolean) AttributionFlagRegistry.INSTANCE.boolFlag(8, "measurement.rb.attribution.uuid_generation", true).get();
            case 19:
                List list20 = FlagDefinitions.DEFINITIONS;
                AttributionFlagSupplier.SUPPLIER.get();
                return (Boolean) AttributionFlagRegistry.INSTANCE.boolFlag(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get();
            default:
                List list21 = FlagDefinitions.DEFINITIONS;
                FlagSupplier.SUPPLIER.get();
                return (Long) FlagRegistry.INSTANCE.longFlag("measurement.ad_id_cache_time", 10000L, 0).get();
        }
    }
}
