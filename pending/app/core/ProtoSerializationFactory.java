package app.core;

import android.content.Context;

import com.google.android.gms.measurement.AppMeasurementReceiver;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Map;

// Each instance serves a single role, selected by kind.
public final class ProtoSerializationFactory implements Encryptor, KeyConverter, ModuleVersions, KeyFactory2, PrimitiveFactory, KeyHandler, KeyPrimitive {
    /**
     * There are sixteen shared instances, one per listed kind. Any other kind is only available
     * through the constructors.
     */
    public static final ProtoSerializationFactory variant0 = new ProtoSerializationFactory(0);
    public static final ProtoSerializationFactory variant1 = new ProtoSerializationFactory(1);
    public static final ProtoSerializationFactory variant2 = new ProtoSerializationFactory(2);
    public static final ProtoSerializationFactory variant3 = new ProtoSerializationFactory(3);
    public static final ProtoSerializationFactory variant4 = new ProtoSerializationFactory(4);
    public static final ProtoSerializationFactory variant5 = new ProtoSerializationFactory(5);
    public static final ProtoSerializationFactory variant6 = new ProtoSerializationFactory(6);
    public static final ProtoSerializationFactory variant7 = new ProtoSerializationFactory(7);
    public static final ProtoSerializationFactory variant8 = new ProtoSerializationFactory(8);
    public static final ProtoSerializationFactory variant10 = new ProtoSerializationFactory(10);
    public static final ProtoSerializationFactory variant12 = new ProtoSerializationFactory(12);
    public static final ProtoSerializationFactory variant13 = new ProtoSerializationFactory(13);
    public static final ProtoSerializationFactory variant14 = new ProtoSerializationFactory(14);
    public static final ProtoSerializationFactory variant17 = new ProtoSerializationFactory(17);
    public static final ProtoSerializationFactory variant18 = new ProtoSerializationFactory(18);
    public static final ProtoSerializationFactory variant21 = new ProtoSerializationFactory(21);
    /**
     * The kind is fixed for the instance's life, and each switch below dispatches on it. A kind
     * not listed in a switch takes that switch's default branch.
     */
    public final int kind;

    public ProtoSerializationFactory(int kind) {
        this.kind = kind;
    }

    /**
     * This constructor fixes kind at 25, which reaches the default branch of every kind switch in
     * the class.
     */
    public ProtoSerializationFactory(AppMeasurementReceiver receiver) {
        kind = 25;
    }

    @Override
    public Object createPrimitive(KeyInput key) throws GeneralSecurityException {
        switch (this.kind) {
            case 9:
                {
                    KeyValidator validator = (KeyValidator) key;
                    SharedConstants access = SharedConstants.KEY_ACCESS;
                    ConfigHolder config = validator.config;
                    // requireAccess runs on the config before the registry lookup and before any
                    // key bytes are read.
                    KeyValidator.requireAccess(config, access);
                    // The registry resolves a manager from the config's type URL, and that manager
                    // builds the primitive from the config's serialized value.
                    PrimitiveWrapper primitive = (PrimitiveWrapper) PrimitiveRegistry.INSTANCE
                            .getManager(PrimitiveWrapper.class, (String) config.typeUrl)
                            .getPrimitive((ProtoBytes) config.value);
                    // The output prefix is derived from the prefix type and the id requirement. It
                    // is copied into an array that is stored with the primitive in
                    // PrimitiveHolder.
                    byte[] prefix = KeyCreator.outputPrefix((PrefixType) config.prefixType, (Integer) config.idRequirement)
                            .copyBytes();
                    return new PrimitiveHolder(primitive, prefix);
                }
            case 11:
                return SignatureKeyHelper.create((CallContext2) key);
            case 22:
                return HashKeyHelper.create((KeyTypeInput) key);
            default:
                {
                    KeyRequest request = (KeyRequest) key;
                    // Parameters are validated before the key bytes are copied out of KeyBytes and
                    // passed, with the output prefix, into SymmetricPrimitive.
                    ParamValidator.validate(request.keyParams);
                    return new SymmetricPrimitive(((KeyBytes) request.keyData.value).copyBytes(), request.outputPrefix);
                }
        }
    }

    @Override
    public ConfigHolder serializeKey(KeyInput key) throws GeneralSecurityException {
        // Kind is not consulted: every instance serializes the request's key as an AES-SIV proto.
        // The raw key bytes go into a proto builder, and the built proto becomes bytes. Those
        // bytes are wrapped with the symmetric material type, the prefix type mapped from the
        // parameters' variant, and the request's id requirement.
        KeyRequest request = (KeyRequest) key;
        ProtoBuilder builder = AesSivKeyProto.newBuilder();
        byte[] keyBytes = ((KeyBytes) request.keyData.value).copyBytes();
        ArrayByteString keyValue = ProtoBytes.copyFrom(keyBytes, 0, keyBytes.length);
        // copyOnWrite is called before the setter writes to builder.instance, so the key value
        // lands on the builder's own message.
        builder.copyOnWrite();
        AesSivKeyProto.setKeyValue((AesSivKeyProto) builder.instance, keyValue);
        ArrayByteString serialized = ((AesSivKeyProto) builder.build()).toByteString();
        KeyEnumType materialType = KeyEnumType.SYMMETRIC;
        OutputPrefix variant = request.keyParams.variant;
        Map variantPrefixes = SerializerRegistry.VARIANT_PREFIXES;
        // A variant with no entry in VARIANT_PREFIXES is rejected, with the variant's text in the
        // message, before any ConfigHolder is created.
        if (!variantPrefixes.containsKey(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        return ConfigHolder.create("type.googleapis.com/google.crypto.tink.AesSivKey", serialized, materialType,
                (PrefixType) variantPrefixes.get(variant), request.idRequirement);
    }

    @Override
    public int getLocalVersion(Context context, String moduleId, boolean flag) {
        // Delegates straight to ModuleVersionLoader for every kind; getRemoteVersion below does
        // the same.
        return ModuleVersionLoader.getLocalVersion(context, moduleId, flag);
    }

    @Override
    public KeyBox parseKey(ConfigHolder serialization) throws GeneralSecurityException {
        // Kind 19 parses one key type and every other kind parses another. Both first check the
        // type URL; on a mismatch the error is logged, and if ErrorLog.error returns, key is still
        // null and null is returned.
        int kind = this.kind;
        KeyBox key = null;
        switch (kind) {
            case 19:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.KmsAeadKey")) {
                    try {
                        KmsAeadKeyProto proto = KmsAeadKeyProto.parseFrom((ProtoBytes) serialization.value, NoOpHolder.INSTANCE);
                        // Only version 0 is accepted. Any other version throws, with the parsed
                        // proto's text in the message.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("KmsAeadKey are only accepted with version 0, got "
                                    .concat(String.valueOf(proto)));
                        }
                        String keyUri = proto.getParams().getKeyUri();
                        PrefixType prefixType = (PrefixType) serialization.prefixType;
                        KeyEnumType variant;
                        // TINK and RAW are the only prefix types mapped; any other prefix type
                        // throws before a key is built.
                        if (prefixType == PrefixType.TINK) {
                            variant = KeyEnumType.TINK_VARIANT;
                        } else {
                            if (prefixType != PrefixType.RAW) {
                                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                                        .concat(String.valueOf(prefixType)));
                            }
                            variant = KeyEnumType.NO_PREFIX_VARIANT;
                        }
                        key = LegacyKeyPrefix.create(new KmsAeadParams(keyUri, variant), (Integer) serialization.idRequirement);
                    } catch (ProtoParseException e) {
                        throw new GeneralSecurityException("Parsing KmsAeadKey failed: ", e);
                    }
                } else {
                    ErrorLog.error("Wrong type URL in call to LegacyKmsAeadProtoSerialization.parseKey");
                }
                return key;
            default:
                if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
                    try {
                        AesCtrHmacAeadKeyProto proto = AesCtrHmacAeadKeyProto.parseFrom((ProtoBytes) serialization.value,
                                NoOpHolder.INSTANCE);
                        // The outer proto and both inner keys must each be at version 0. The
                        // checks run outer first, so the message names the first level that fails.
                        if (proto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        if (proto.getAesCtrKey().getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner AES CTR keys are accepted");
                        }
                        if (proto.getHmacKey().getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys inner HMAC keys are accepted");
                        }
                        ClientSettings settings = ParamsFactory.builder();
                        // Key sizes come from the lengths of the stored key values, so a 32-byte
                        // AES value gives an AES key size of 32. IV and tag sizes come from the
                        // inner params.
                        settings.setAesKeySize(proto.getAesCtrKey().getKeyValue().size());
                        settings.setHmacKeySize(proto.getHmacKey().getKeyValue().size());
                        settings.setIvSize(proto.getAesCtrKey().getParams().getIvSize());
                        settings.setTagSize(proto.getHmacKey().getParams().getTagSize());
                        settings.hashType = EnumConverter.toHashType(proto.getHmacKey().getParams().getHash());
                        settings.variant = EnumConverter.toVariant((PrefixType) serialization.prefixType);
                        ParamsFactory parameters = settings.build();
                        // All three fields are cleared and the parameters set before the two keys
                        // and the id requirement are filled in, then buildKey combines them.
                        HandlerHolder keyBuilder = new HandlerHolder(17, false);
                        keyBuilder.primaryKey = null;
                        keyBuilder.secondaryKey = null;
                        keyBuilder.variantOrId = null;
                        keyBuilder.parameters = parameters;
                        // Each key value is turned into a byte array and wrapped through
                        // KeyBytes.copyOf before it goes into its ValueHolder.
                        byte[] aesKeyBytes = proto.getAesCtrKey().getKeyValue().toByteArray();
                        keyBuilder.primaryKey = new ValueHolder(KeyBytes.copyOf(aesKeyBytes));
                        byte[] hmacKeyBytes = proto.getHmacKey().getKeyValue().toByteArray();
                        keyBuilder.secondaryKey = new ValueHolder(KeyBytes.copyOf(hmacKeyBytes));
                        keyBuilder.variantOrId = (Integer) serialization.idRequirement;
                        key = keyBuilder.buildKey();
                    } catch (ProtoParseException e) {
                        // Here a parse failure is reported through ThrowHelper.raise instead of a
                        // constructed exception; if raise returns, key stays null.
                        ThrowHelper.raise("Parsing AesCtrHmacAeadKey failed");
                    }
                } else {
                    ErrorLog.error("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseKey");
                }
                return key;
        }
    }

    @Override
    public int getRemoteVersion(Context context, String moduleId) {
        return ModuleVersionLoader.getRemoteVersion(context, moduleId);
    }

    @Override
    public SerializedParameters serializeParameters(KeyParameters parameters) throws GeneralSecurityException {
        // Kind is not consulted. The envelope's kind maps TINK to the TINK prefix type and
        // NO_PREFIX to RAW, and any other value throws. The envelope itself is encoded to bytes
        // through Objects2.toProto.
        EnvelopeParams envelope = (EnvelopeParams) parameters;
        AuthMethod variant = envelope.kind;
        PrefixType prefixType;
        if (AuthMethod.TINK != variant) {
            if (AuthMethod.NO_PREFIX != variant) {
                throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
            }
            prefixType = PrefixType.RAW;
        } else {
            prefixType = PrefixType.TINK;
        }
        return SerializedParameters.create("type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey", prefixType,
                Objects2.toProto(envelope).toByteString());
    }

    @Override
    public KeyParameters parseParameters(SerializedParameters serialized) throws GeneralSecurityException {
        // Kind 24 parses AES-GCM formats, kind 26 parses ChaCha20-Poly1305 and every other kind
        // parses XChaCha20-Poly1305. Each branch logs a type URL mismatch, and if ErrorLog.error
        // returns, null is returned.
        int kind = this.kind;
        AeadParameters parameters = null;
        switch (kind) {
            case 24:
                {
                    String typeUrl = (String) serialized.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                        AesGcmKeyFormatProto format;
                        try {
                            format = AesGcmKeyFormatProto.parseFrom((ProtoBytes) serialized.value, NoOpHolder.INSTANCE);
                        } catch (ProtoParseException e) {
                            throw new GeneralSecurityException("Parsing AesGcmParameters failed: ", e);
                        }
                        // Only the key size is read from the format. The IV and tag sizes are set
                        // to the builder's defaults, and the variant comes from the prefix type.
                        if (format.getVersion() == 0) {
                            HandlerHolder builder = AesGcmParamsFactory.builder();
                            builder.setKeySize(format.getKeySize());
                            builder.useDefaultIvSize();
                            builder.useDefaultTagSize();
                            builder.variantOrId = ComposeWriter.toAesGcmVariant((PrefixType) serialized.prefixType);
                            parameters = builder.buildParameters();
                        } else {
                            // A non-zero version goes to ThrowHelper.raise; if that returns,
                            // parameters stays null.
                            ThrowHelper.raise("Only version 0 parameters are accepted");
                        }
                    } else {
                        ErrorLog.error(MethodSwitch.concat("Wrong type URL in call to AesGcmProtoSerialization.parseParameters: ", typeUrl));
                    }
                    return parameters;
                }
            case 26:
                {
                    String typeUrl = (String) serialized.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                        try {
                            // The parsed message is discarded. The parse confirms the bytes are
                            // well formed, and the parameters depend only on the prefix type.
                            ChaChaKeyProto.parseFrom((ProtoBytes) serialized.value, NoOpHolder.INSTANCE);
                        } catch (ProtoParseException e) {
                            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Parameters failed: ", e);
                        }
                        ChaCha20Params variant = Logger2.toChaChaVariant((PrefixType) serialized.prefixType);
                        parameters = new ChaChaParameters(variant);
                    } else {
                        ErrorLog.error(MethodSwitch.concat("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
                    }
                    return parameters;
                }
            default:
                {
                    String typeUrl = (String) serialized.typeUrl;
                    if (typeUrl.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
                        XChaChaKeyProto format;
                        try {
                            format = XChaChaKeyProto.parseFrom((ProtoBytes) serialized.value, NoOpHolder.INSTANCE);
                        } catch (ProtoParseException e) {
                            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
                        }
                        if (format.getVersion() == 0) {
                            // Once version 0 is confirmed, only the prefix type decides the
                            // variant. The parsed format contributes nothing else.
                            XChaChaParams variant = XChaChaVariants.toXChaChaVariant((PrefixType) serialized.prefixType);
                            parameters = new XChaChaParameters(variant);
                        } else {
                            ThrowHelper.raise("Only version 0 parameters are accepted");
                        }
                    } else {
                        ErrorLog.error(MethodSwitch.concat("Wrong type URL in call to XChaCha20Poly1305ProtoSerialization.parseParameters: ", typeUrl));
                    }
                    return parameters;
                }
        }
    }

    @Override
    public Object computeValue() {
        switch (this.kind) {
            case 0:
                {
                    List definitions = FlagDefinitions.definitions;
                    // Each branch calls its initializer's get before asking the matching factory
                    // for the flag. Kinds 8 and 18 use initializer and factory pairs that differ
                    // from the rest.
                    FlagInitializer.instance.get();
                    return (int) ((Long) FlagFactory.instance.getLong("measurement.upload.max_error_events_per_day", 1000L, 69).get())
                            .longValue();
                }
            case 1:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (String) FlagFactory.instance.getString("measurement.sgtm.google_signal.url", 16, "https://app-measurement.com/s/d")
                            .get();
                }
            case 2:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (Long) FlagFactory.instance.getLong("measurement.sgtm.upload.retry_max_wait", 21600000L, 52).get();
                }
            case 3:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (Long) FlagFactory.instance.getLong("measurement.sgtm.upload.min_delay_after_startup", 5000L, 50).get();
                }
            case 4:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (Long) FlagFactory.instance.getLong("measurement.upload.backoff_period", 43200000L, 63).get();
                }
            case 5:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (Long) FlagFactory.instance.getLong("measurement.upload.minimum_delay", 500L, 28).get();
                }
            case 6:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (String) FlagFactory.instance.getString("measurement.config.url_scheme", 8, "https").get();
                }
            case 7:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (int) ((Long) FlagFactory.instance.getLong("measurement.audience.filter_result_max_count", 200L, 22).get())
                            .longValue();
                }
            case 8:
                {
                    List definitions = FlagDefinitions.definitions;
                    TestFlagInitializer.instance.get();
                    return (String) StringFlagFactory.instance.getString("measurement.test.string_flag", 5, "---").get();
                }
            case 10:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (Long) FlagFactory.instance.getLong("measurement.sdk.attribution.cache.ttl", 604800000L, 61).get();
                }
            case 12:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (String) FlagFactory.instance.getString("measurement.rb.attribution.event_params", 13, "value|currency").get();
                }
            case 13:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (int) ((Long) FlagFactory.instance.getLong("measurement.rb.attribution.client.min_time_after_boot_seconds", 90L,
                            55).get()).longValue();
                }
            case 14:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    // Boolean flags take their arguments in a different order from getLong and
                    // getString: the number first, then the name, then the default.
                    return (Boolean) FlagFactory.instance.getBoolean(10, "measurement.config.default_flag_values", true).get();
                }
            case 17:
                {
                    List definitions = FlagDefinitions.definitions;
                    FlagInitializer.instance.get();
                    return (int) ((Long) FlagFactory.instance.getLong("measurement.upload.max_events_per_bundle", 1000L, 70).get())
                            .longValue();
                }
            case 18:
                {
                    List definitions = FlagDefinitions.definitions;
                    LazyHolder.INSTANCE.get();
                    return (Boolean) TriggerFlagFactory.instance.getBoolean(7, "measurement.rb.attribution.enable_trigger_redaction", true).get();
                }
            default:
                {
                    // The default branch is reached by kind 21 and any unlisted kind. It reads
                    // defaultFlag and returns its value as a new Boolean.
                    FlagDefaults defaults = (FlagDefaults) FlagHolder.instance.factory.value;
                    boolean booleanValue = (Boolean) FlagDefaults.defaultFlag.get();
                    return new Boolean(booleanValue);
                }
        }
    }
}
