/*
 * Groups several key-handling roles in one class: building and serializing AES-CMAC keys, parsing
 * stored key protos, listing parameter templates, turning a task outcome into a result task, and
 * supplying a scheduled executor. Keys travel as a ConfigHolder carrying a type URL, serialized
 * proto bytes, an output prefix and an optional id requirement. serializeKey produces these fields
 * and parseKey reads them. Only parseKey reads variant, which picks the accepted format: 1 for
 * HPKE private keys, 3 for ECIES public keys, any other value for HMAC keys.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Provider;
import java.security.spec.ECPoint;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.core.co8;
import app.core.j18;
import app.core.q52;
import app.core.w18;
import app.core.y08;

public final class KeyProtoSerializer implements KeyFactory2, Provider2, KeyDecoder, KeyEncoder, KeyPrimitive, Continuation {
   /**
    * Shared instance with variant 2, which sends parseKey to its default HMAC branch.
    */
   public static final KeyProtoSerializer instance = new KeyProtoSerializer(2);
   /**
    * Read only by parseKey to choose its branch; other methods behave the same for every variant.
    */
   public final int variant;

   public KeyProtoSerializer(int variant) {
      this.variant = variant;
   }

   /**
    * Accepts only CMAC keys whose parameters.keySize is 32; any other size goes to
    * throwSecurityFailure. When FipsCheck.isAllowed(1) is true, it first tries a provider-backed
    * primitive from CryptoProviders.find(). When the check is false, it reports the FIPS-mode
    * failure instead.
    */
   @Override
   public Object createPrimitive(CryptoKey key) {
      CmacKey cmacKey = (CmacKey) key;
      if (cmacKey.parameters.keySize == 32) {
         if (FipsCheck.isAllowed(1)) {
            Provider provider = CryptoProviders.find();
            if (provider != null) {
               try {
                  return CmacPrimitive.create(cmacKey, provider);
               } catch (GeneralSecurityException e) {
                  // falls back to the default implementation below
               }
            }
            // Reached when no provider was found or when the provider-backed creation threw
            // GeneralSecurityException.
            return new CmacPrimitive(cmacKey);
         }
         ThrowHelper.throwSecurityFailure("Cannot use AES-CMAC in FIPS-mode.");
         // Only reached if the helper returns instead of throwing, in which case the caller
         // receives null.
         return null;
      }
      ThrowHelper.throwSecurityFailure("AesCmacKey size wrong, must be 32 bytes");
      return null;
   }

   /**
    * Turns a CMAC key into a ConfigHolder. The tag size goes into a params proto, and the params
    * plus the raw key bytes go into a key proto. The serialized key proto is stored with the
    * AesCmacKey type URL, SYMMETRIC material, the prefix mapped from the key's variant, and the
    * key's id requirement. No separate key-size field is written; only the key bytes carry it.
    */
   @Override
   public ConfigHolder serializeKey(CryptoKey key) throws GeneralSecurityException {
      CmacKey cmacKey = (CmacKey) key;
      ProtoBuilder keyBuilder = CmacKeyProto.newBuilder();
      CmacKeyParameters parameters = cmacKey.parameters;
      ProtoBuilder paramsBuilder = CmacParamsProto.newBuilder();
      int tagSize = parameters.tagSize;
      // Each direct write into a builder's message is preceded by prepare(); keep that pairing
      // when adding fields.
      paramsBuilder.prepare();
      CmacParamsProto.setTagSize((CmacParamsProto) paramsBuilder.message, tagSize);
      CmacParamsProto params = (CmacParamsProto) paramsBuilder.build();
      keyBuilder.prepare();
      CmacKeyProto.setParams((CmacKeyProto) keyBuilder.message, params);
      // The whole secret, from offset 0 to its full length, becomes the proto's key value.
      byte[] keyBytes = ((ByteString3) cmacKey.secret.bytes).toByteArray();
      LiteralBytes keyValue = y08.j(keyBytes, 0, keyBytes.length);
      keyBuilder.prepare();
      CmacKeyProto.setKeyValue((CmacKeyProto) keyBuilder.message, keyValue);
      return ConfigHolder.create("type.googleapis.com/google.crypto.tink.AesCmacKey", ((CmacKeyProto) keyBuilder.build()).toByteString(), KeyMaterial.SYMMETRIC, PrefixMapper.toPrefix(cmacKey.parameters.variant), cmacKey.idRequirement);
   }

   /**
    * Adds six parameter objects and returns them as an unmodifiable set. Two are CipherParams with
    * 16- and 32-byte keys, default IV and tag, and the TINK variant. Two are CtrHmacParams: AES
    * 16, HMAC 32, tag 16, IV 16; and AES 32, HMAC 32, tag 32, IV 16; both use SHA256 and TINK. One
    * is VariantParams with NO_PREFIX, and one is SivParams with a 64-byte key and NO_PREFIX.
    * Because the set is a HashSet, any two entries that compare equal collapse into one.
    */
   public Object createKeyTemplates() throws GeneralSecurityException {
      HashSet result = new HashSet<>();
      ParamsBuilder builder = CipherParams.builder();
      builder.applyDefaultIv();
      builder.setKeySize(16);
      builder.applyDefaultTag();
      OutputVariant tinkVariant = OutputVariant.TINK;
      builder.variant = tinkVariant;
      CipherParams template = builder.buildCipherParams();
      result.add(template);
      ParamsBuilder builder2 = CipherParams.builder();
      builder2.applyDefaultIv();
      builder2.setKeySize(32);
      builder2.applyDefaultTag();
      builder2.variant = tinkVariant;
      result.add(builder2.buildCipherParams());
      CtrHmacBuilder builder3 = CtrHmacParams.builder();
      builder3.setAesKeySize(16);
      builder3.setHmacKeySize(32);
      builder3.setTagSize(16);
      builder3.setIvSize(16);
      AuthMethod hashType = AuthMethod.SHA256;
      builder3.hashType = hashType;
      CtrHmacVariant ctrHmacVariant = CtrHmacVariant.TINK;
      builder3.variant = ctrHmacVariant;
      result.add(builder3.build());
      CtrHmacBuilder builder4 = CtrHmacParams.builder();
      builder4.setAesKeySize(32);
      builder4.setHmacKeySize(32);
      builder4.setTagSize(32);
      builder4.setIvSize(16);
      // builder4 reuses the hashType and ctrHmacVariant values set up for builder3, so both
      // CTR-HMAC entries share them.
      builder4.hashType = hashType;
      builder4.variant = ctrHmacVariant;
      result.add(builder4.build());
      result.add(new VariantParams(OutputVariant.NO_PREFIX));
      ForwardingTarget builder6 = SivParams.builder();
      builder6.setKeySize(64);
      builder6.variant = SivVariant.NO_PREFIX;
      result.add(builder6.build());
      return Collections.unmodifiableSet(result);
   }

   /**
    * Passes both arrays unchanged to SharedSecrets.compute; its result and any InvalidKeyException
    * come from there.
    */
   @Override
   public byte[] compute(byte[] data, byte[] nonceAndCiphertext) throws InvalidKeyException {
      return SharedSecrets.compute(data, nonceAndCiphertext);
   }

   /**
    * Each branch follows the same steps. It checks the type URL, parses configHolder.value into
    * the matching proto, requires version 0, and builds the key. Parse failures of type w18 are
    * routed to throwSecurityFailure, and the ECIES and HMAC branches route
    * IllegalArgumentException there too. A wrong type URL goes to throwIllegalArgument. If either
    * helper returns instead of throwing, key stays null and null is returned.
    */
   @Override
   public CryptoKey parseKey(ConfigHolder configHolder) throws GeneralSecurityException {
      CryptoKey key = null;
      switch (this.variant) {
         case 1: {
            String typeUrl = (String) configHolder.typeUrl;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.HpkePrivateKey")) {
               try {
                  HpkePrivateKeyProto privateKeyProto = HpkePrivateKeyProto.parseFrom((y08) configHolder.value, j18.a);
                  if (privateKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  // The embedded public key is checked separately, so both the private key and its
                  // public key must be version 0.
                  HpkePublicKeyProto publicKeyProto = privateKeyProto.getPublicKey();
                  if (publicKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  // Parameters come from the stored output prefix plus the public key's params.
                  // The KEM chosen there also decides how the public and private key bytes below
                  // are encoded.
                  HpkeParams params = HpkeFormats.toParameters((OutputPrefix) configHolder.prefix, publicKeyProto.getParams());
                  HpkeKem kem = params.kem;
                  HpkePublicKeyData publicKey = HpkePublicKeyData.create(params, HpkeFormats.toPublicBytes(kem, publicKeyProto.getPublicKey().s()), (Integer) configHolder.idRequirement);
                  // The private key bytes go through BigIntUtil.fromBytes and back out through
                  // toFixedBytes at HpkeSizes.privateKeyLength(kem). This ties the resulting
                  // length to the KEM rather than to the proto's stored encoding.
                  byte[] privateBytes = BigIntUtil.toFixedBytes(BigIntUtil.fromBytes(privateKeyProto.getPrivateKey().s()), HpkeSizes.privateKeyLength(kem));
                  key = HpkePrivateKeyData.create(publicKey, new ByteResponse(ByteString3.copyOf(privateBytes)));
               } catch (w18 e) {
                  ThrowHelper.throwSecurityFailure("Parsing HpkePrivateKey failed");
               }
            } else {
               Log3.throwIllegalArgument(MethodSwitch.concat("Wrong type URL in call to HpkeProtoSerialization.parsePrivateKey: ", typeUrl));
            }
            return key;
         }
         case 3: {
            String typeUrl = (String) configHolder.typeUrl;
            Integer idRequirement = (Integer) configHolder.idRequirement;
            if (typeUrl.equals("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey")) {
               try {
                  EciesPublicKeyProto publicKeyProto = EciesPublicKeyProto.parseFrom((y08) configHolder.value, j18.a);
                  if (publicKeyProto.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  co8 parameters = EciesFormats.toParameters((OutputPrefix) configHolder.prefix, publicKeyProto.getParams());
                  // X25519 requires getY().e() to be 0 and copies the X bytes as given. Other
                  // curves read X and Y as integers with BigIntUtil.fromBytes and combine them
                  // into an ECPoint.
                  if (parameters.a.equals(EciesCurve.X25519)) {
                     if (publicKeyProto.getY().e() != 0) {
                        throw new GeneralSecurityException("Y must be empty for X25519 points");
                     }

                     key = EciesPublicKeyData.fromBytes(parameters, ByteString3.copyOf(publicKeyProto.getX().s()), idRequirement);
                  } else {
                     ECPoint point = new ECPoint(BigIntUtil.fromBytes(publicKeyProto.getX().s()), BigIntUtil.fromBytes(publicKeyProto.getY().s()));
                     key = EciesPublicKeyData.fromPoint(parameters, point, idRequirement);
                  }
               } catch (w18 | IllegalArgumentException e) {
                  ThrowHelper.throwSecurityFailure("Parsing EcdsaPublicKey failed");
               }
            } else {
               Log3.throwIllegalArgument(MethodSwitch.concat("Wrong type URL in call to EciesProtoSerialization.parsePublicKey: ", typeUrl));
            }
            return key;
         }
         default:
            if (((String) configHolder.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
               try {
                  HmacKeyProto hmacKey = HmacKeyProto.parseFrom((y08) configHolder.value, j18.a);
                  if (hmacKey.getVersion() != 0) {
                     throw new GeneralSecurityException("Only version 0 keys are accepted");
                  }

                  ParamsBuilder paramsBuilder = HmacParams.builder();
                  // keySize is taken from the stored key value itself via e(), and that same key
                  // value later supplies builder.keyBytes.
                  paramsBuilder.keySize = hmacKey.getKeyValue().e();
                  paramsBuilder.tagSize = hmacKey.getParams().getTagSize();
                  paramsBuilder.hashType = (HmacHashType) HmacFormats.HASH_TYPES.fromProto(hmacKey.getParams().getHash());
                  // The output variant is derived from configHolder.prefix, not from the proto,
                  // and the id requirement below also comes from configHolder.
                  paramsBuilder.variant = HmacFormats.toVariant((OutputPrefix) configHolder.prefix);
                  HmacParams parameters = paramsBuilder.buildHmacParams();
                  HmacKeyBuilder builder = new HmacKeyBuilder(17);
                  builder.keyBytes = null;
                  builder.idRequirement = null;
                  builder.parameters = parameters;
                  byte[] keyBytes = hmacKey.getKeyValue().s();
                  builder.keyBytes = new ByteResponse(ByteString3.copyOf(keyBytes));
                  builder.idRequirement = (Integer) configHolder.idRequirement;
                  key = builder.build();
               } catch (w18 | IllegalArgumentException e) {
                  ThrowHelper.throwSecurityFailure("Parsing HmacKey failed");
               }
            } else {
               Log3.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
            }
            return key;
      }
   }

   /**
    * Hides the failure type of the incoming task. Success becomes a completed task with a null
    * result. Failure becomes a task failed with q52 carrying "INTERNAL_ERROR" and the original
    * message. A missing exception and a null message both give an empty message: a failed task
    * whose exception returns null from getMessage() yields q52("INTERNAL_ERROR", "").
    */
   public Object then(Task task) {
      if (task.isSuccessful()) {
         return Tasks.forResult((Object) null);
      } else {
         Exception error = task.getException();
         String message = "";
         if (error != null) {
            message = error.getMessage();
         }

         if (message == null) {
            message = "";
         }

         return Tasks.forException(new q52("INTERNAL_ERROR", message));
      }
   }

   /**
    * Every call creates a new single-thread scheduled executor on ThreadFactories.background. It
    * is returned wrapped in ScheduledExecutorWrapper unless it already is one. Nothing here shuts
    * the executor down, so shutting it down is left to the caller.
    */
   @Override
   public Object get() {
      // read only so that the shared executor defaults are initialized first
      Object defaults = ExecutorDefaults.INSTANCE;
      ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(ThreadFactories.background);
      if (service instanceof ScheduledExecutorWrapper) {
         return (ScheduledExecutorWrapper) service;
      }
      return new ScheduledExecutorWrapper(service);
   }
}
