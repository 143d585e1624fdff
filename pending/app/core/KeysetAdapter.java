/*
 * Groups several independent conversion callbacks in one class. They turn MAC and HPKE public keys
 * into primitives or serialized form, parse serialized AES-CMAC keys, and produce an ECIES
 * key-format serialization from parameters. They also build hybrid or cipher primitives from a key
 * manager and convert a completed flag-configuration Task result into a ConfigurationsProto. The
 * methods share no state and can be called in any order. Each casts its loosely typed argument to
 * the one concrete type it handles, so any other type gets a ClassCastException.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;

public final class KeysetAdapter implements KeyTypeContract, KeyPrimitive, Decryptor, KeyParser, Continuation, ProtoSerializer, KeyFactory2 {

    /**
     * Shared instance; the class has no instance fields, so this behaves the same as any
     * constructed one.
     */
    public static final KeysetAdapter INSTANCE = new KeysetAdapter();

    /**
     * Both arguments are ignored and nothing is stored.
     */
    public KeysetAdapter(CreationContext context, int kind) {
    }

    /**
     * Each call wraps the MAC key in a new MacComputation.
     */
    @Override
    public final Object toPrimitiveKey(AbstractKey keyData) {
        MacKey macKey = (MacKey) keyData;
        return new MacComputation(macKey);
    }

    /**
     * The serialized form of an HPKE public key is built from the fixed type URL and the
     * proto-encoded key bytes. It also gets the asymmetric-public material tag, an output prefix
     * derived from the parameters' variant, and the key's id requirement passed through as is.
     */
    @Override
    public final ConfigHolder toProtoKey(AbstractKey keyData) throws GeneralSecurityException {
        PublicKeyHolder key = (PublicKeyHolder) keyData;
        return ConfigHolder.create("type.googleapis.com/google.crypto.tink.HpkePublicKey", HpkeSerialization.toProtoPublicKey(key).toByteString(), StateSentinel.ASYMMETRIC_PUBLIC, HpkeSerialization.toOutputPrefix(key.parameters.variant), key.idRequirement);
    }

    @Override
    public final void accept(Object lhs, Object rhs) {
        // Only checks the argument types and loads ClientVersion; nothing else is done.
        TaskCompletionSource source = (TaskCompletionSource) rhs;
        PhenotypeClient client = (PhenotypeClient) lhs;
        int version = ClientVersion.value;
    }

    /**
     * The type URL must match exactly; otherwise ErrorHelper.illegalArgument is called before any
     * parsing happens.
     */
    @Override
    public final AbstractKey parseAesCmacKey(ConfigHolder serialization) throws GeneralSecurityException {
        if (((String) serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            try {
                // Proto decoding errors here and IllegalArgumentException from the builders below
                // are both reported through SecurityErrors.fail with one generic message.
                CmacKeyProto key = CmacKeyProto.parseFrom((ByteSequence) serialization.value, NoOpHolder.INSTANCE);
                // Only format version 0 passes; a key with version 1 is rejected before any
                // parameters are built.
                if (key.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                MultiBuilder parametersBuilder = CmacParameters.builder();
                // Key size is the byte length of the stored key value, so a 16-byte value gives
                // size 16.
                parametersBuilder.setKeySize(key.getKeyValue().size());
                parametersBuilder.setTagSize(key.getParams().getTagSize());
                parametersBuilder.variantOrId = VariantMapper.toVariant((OutputPrefix) serialization.outputPrefix);
                CmacParameters parameters = parametersBuilder.buildParameters();
                // A second builder assembles the key. Its keyBytes and variantOrId are cleared
                // first and then set below. Here variantOrId carries the serialization's id
                // requirement, whereas on the parameters builder it carried the variant from the
                // output prefix.
                MultiBuilder keyBuilder = new MultiBuilder(14);
                keyBuilder.keyBytes = null;
                keyBuilder.variantOrId = null;
                keyBuilder.parameters = parameters;
                byte[] bytes = key.getKeyValue().toByteArray();
                keyBuilder.keyBytes = new ValueHolder(ByteString3.copyOf(bytes));
                keyBuilder.variantOrId = (Integer) serialization.idRequirement;
                return keyBuilder.buildKey();
            } catch (ProtoParseException | IllegalArgumentException e) {
                SecurityErrors.fail("Parsing AesCmacKey failed");
                return null;
            }
        }
        ErrorHelper.illegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
        return null;
    }

    /**
     * Serializes parameters, not a key: the ECIES parameters become a key-format proto, tagged
     * with the private-key type URL and the output prefix derived from the variant.
     */
    @Override
    public final MultiBuilder getPrimitive(KeyParameters parameters) throws GeneralSecurityException {
        EciesParams key = (EciesParams) parameters;
        OutputPrefix prefix = EciesSerialization.toOutputPrefix(key.variant);
        GeneratedBuilderLite formatBuilder = EciesKeyFormat.newBuilder();
        EciesParamsProto protoParams = EciesSerialization.toProtoParams(key);
        // copyOnWrite has to come before every direct write to builder.instance so the builder
        // changes its own copy of the message.
        formatBuilder.copyOnWrite();
        EciesKeyFormat.setParams((EciesKeyFormat) formatBuilder.instance, protoParams);
        return MultiBuilder.createSerialization("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey", prefix, ((EciesKeyFormat) formatBuilder.build()).toByteString());
    }

    /**
     * The requested class picks the wrapper. HybridPrimitive and CipherPrimitive are the only two
     * supported, each wrapping the key manager with a newly created factory. Any other class goes
     * to SecurityErrors.fail.
     */
    @Override
    public final Object createPrimitive(ForwardingTarget keyManager, Class cls) throws GeneralSecurityException {
        if (cls.equals(HybridPrimitive.class)) {
            return cls.cast(HybridWrapper.wrap(keyManager, new HybridFactory()));
        }
        if (cls.equals(CipherPrimitive.class)) {
            return cls.cast(CipherWrapper.wrap(keyManager, new CipherFactory(2)));
        }
        SecurityErrors.fail("HybridConfigurationV1 can only create HybridEncrypt and HybridDecrypt primitives");
        return null;
    }

    /**
     * Copies the four scalar header fields every time, and tokenBytes only when it is non-null.
     * Then it adds every flag of every tag list in iteration order, with each list's deleted names
     * following that list's own flags.
     */
    @Override
    public final Object then(Task task) {
        // getResult throws if the task failed or has not completed, so this continuation adds no
        // failure handling of its own.
        FlagConfigurations result = (FlagConfigurations) task.getResult();
        ForwardingBase builder = ConfigurationsProto.newBuilder();
        String snapshotToken = result.snapshotToken;
        builder.copyOnWrite();
        ((ConfigurationsProto) builder.instance).setSnapshotToken(snapshotToken);
        String serverToken = result.serverToken;
        builder.copyOnWrite();
        ((ConfigurationsProto) builder.instance).setServerToken(serverToken);
        boolean isDelta = result.isDelta;
        builder.copyOnWrite();
        ((ConfigurationsProto) builder.instance).setIsDelta(isDelta);
        long configVersion = result.configVersion;
        builder.copyOnWrite();
        ((ConfigurationsProto) builder.instance).setConfigVersion(configVersion);
        byte[] tokenBytes = result.tokenBytes;
        if (tokenBytes != null) {
            builder.copyOnWrite();
            ((ConfigurationsProto) builder.instance).setTokenBytes(ProtoBytes.copyFrom(tokenBytes, 0, tokenBytes.length));
        }
        for (TagList tagList : result.configurations) {
            for (TagEntry entry : tagList.entries) {
                FlagProto flag = null;
                FlagProto built;
                int type = entry.type;
                // The type code picks which value is copied: 1 long, 2 boolean, 3 double, 4
                // string, 5 bytes. String and bytes values must be non-null, and any other code
                // stops the whole conversion.
                switch (type) {
                    case 1:
                        FlagBuilder longBuilder = FlagProto.newBuilder();
                        longBuilder.setName(entry.name);
                        if (type != 1) {
                            ErrorHelper.illegalArgument("Not a long type");
                            return null;
                        }
                        long longValue = entry.longValue;
                        longBuilder.copyOnWrite();
                        ((FlagProto) longBuilder.instance).setLongValue(longValue);
                        built = (FlagProto) longBuilder.build();
                        flag = built;
                        break;
                    case 2:
                        FlagBuilder booleanBuilder = FlagProto.newBuilder();
                        booleanBuilder.setName(entry.name);
                        if (type != 2) {
                            ErrorHelper.illegalArgument("Not a boolean type");
                            return null;
                        }
                        boolean booleanValue = entry.booleanValue;
                        booleanBuilder.copyOnWrite();
                        ((FlagProto) booleanBuilder.instance).setBooleanValue(booleanValue);
                        built = (FlagProto) booleanBuilder.build();
                        flag = built;
                        break;
                    case 3:
                        FlagBuilder doubleBuilder = FlagProto.newBuilder();
                        doubleBuilder.setName(entry.name);
                        if (type != 3) {
                            ErrorHelper.illegalArgument("Not a double type");
                            return null;
                        }
                        double doubleValue = entry.doubleValue;
                        doubleBuilder.copyOnWrite();
                        ((FlagProto) doubleBuilder.instance).setDoubleValue(doubleValue);
                        built = (FlagProto) doubleBuilder.build();
                        flag = built;
                        break;
                    case 4:
                        FlagBuilder stringBuilder = FlagProto.newBuilder();
                        stringBuilder.setName(entry.name);
                        if (type != 4) {
                            ErrorHelper.illegalArgument("Not a String type");
                            return null;
                        }
                        String stringValue = entry.stringValue;
                        ListUtils.checkNotNull(stringValue);
                        stringBuilder.copyOnWrite();
                        ((FlagProto) stringBuilder.instance).setStringValue(stringValue);
                        built = (FlagProto) stringBuilder.build();
                        flag = built;
                        break;
                    case 5:
                        FlagBuilder bytesBuilder = FlagProto.newBuilder();
                        bytesBuilder.setName(entry.name);
                        if (type != 5) {
                            ErrorHelper.illegalArgument("Not a bytes type");
                            return null;
                        }
                        byte[] bytesValue = entry.bytesValue;
                        ListUtils.checkNotNull(bytesValue);
                        bytesBuilder.copyOnWrite();
                        ((FlagProto) bytesBuilder.instance).setBytesValue(ProtoBytes.copyFrom(bytesValue, 0, bytesValue.length));
                        built = (FlagProto) bytesBuilder.build();
                        flag = built;
                        break;
                    default:
                        // Capacity is the digit count of the type plus 24, the length of the
                        // message prefix; for type 7 that is 1 + 24 = 25.
                        int length = String.valueOf(type).length();
                        ErrorHelper.illegalArgument(StringHelper.build(type, "Unrecognized flag type: ", new StringBuilder(length + 24)));
                        return null;
                }
                builder.copyOnWrite();
                ((ConfigurationsProto) builder.instance).addFlag(flag);
            }
            // A null deleted-name array adds nothing. Names are appended right after their own
            // list's flags, so they interleave with later lists.
            String[] deletedNames = tagList.deletedNames;
            if (deletedNames != null) {
                for (String deletedName : deletedNames) {
                    builder.copyOnWrite();
                    ((ConfigurationsProto) builder.instance).addDeletedFlag(deletedName);
                }
            }
        }
        return (ConfigurationsProto) builder.build();
    }

    public KeysetAdapter() {
    }
}
