/*
 * Named type values with a numeric kind, plus MAC helpers and a remote-service callback that all
 * use the type name. The constants pair a name with kind 0, 1 or 2, so several share a name and
 * differ only by kind. computeMac and hkdfExpand both use typeName as the algorithm name, both to
 * look up a Mac through the registry and to build the key spec. accept sends the same name to a
 * remote service in a parcel. toString also branches on the kind: some kinds print the bare name,
 * one wraps it in angle brackets, and the rest fall back to Object's form.
 */
package app.core;

import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class KeyEnumType implements KeyTypeContract
{
  public String typeName;
  /**
   * Chooses the toString format; the constructors fix it at 3, 5 or the caller's value.
   */
  public final int typeId;
  
  /**
   * Leaves typeName null, and kind 3 makes toString use Object's default form.
   */
  public KeyEnumType() {
    this.typeId = 3;
  }
  
  public static final KeyEnumType UNKNOWN_KEYMATERIAL = new KeyEnumType("UNKNOWN_KEYMATERIAL", 0);
  public static final KeyEnumType SYMMETRIC = new KeyEnumType("SYMMETRIC", 0);
  public static final KeyEnumType ASYMMETRIC_PRIVATE = new KeyEnumType("ASYMMETRIC_PRIVATE", 0);
  public static final KeyEnumType ASYMMETRIC_PUBLIC = new KeyEnumType("ASYMMETRIC_PUBLIC", 0);
  public static final KeyEnumType REMOTE = new KeyEnumType("REMOTE", 0);
  /**
   * TINK_PREFIX and LEGACY_TINK_PREFIX both print "TINK"; only typeId tells them apart.
   */
  public static final KeyEnumType TINK_PREFIX = new KeyEnumType("TINK", 1);
  public static final KeyEnumType RAW_PREFIX = new KeyEnumType("NO_PREFIX", 1);
  public static final KeyEnumType LEGACY_TINK_PREFIX = new KeyEnumType("TINK", 2);
  public static final KeyEnumType CRUNCHY_PREFIX = new KeyEnumType("CRUNCHY", 2);
  public static final KeyEnumType LEGACY_RAW_PREFIX = new KeyEnumType("NO_PREFIX", 2);
  
  // Without a salt the MAC is keyed with zero bytes of the MAC's length.
  public byte[] computeMac(byte[] input, byte[] salt)
    throws GeneralSecurityException
  {
    KeyManagerRegistry registry = KeyManagerRegistry.INSTANCE;
    String algorithm = this.typeName;
    Mac mac = (Mac)registry.managers.getInstance(algorithm);
    // An empty salt array counts as no salt, just like null.
    if ((salt != null) && (salt.length != 0)) {
      mac.init(new SecretKeySpec(salt, algorithm));
    } else {
      mac.init(new SecretKeySpec(new byte[mac.getMacLength()], algorithm));
    }
    return mac.doFinal(input);
  }
  
  // Each block is MAC(previous block | info | counter), concatenated up to the requested size.
  public byte[] hkdfExpand(int size, byte[] key, byte[] info)
    throws GeneralSecurityException
  {
    KeyManagerRegistry registry = KeyManagerRegistry.INSTANCE;
    String algorithm = this.typeName;
    Mac mac = (Mac)registry.managers.getInstance(algorithm);
    // Caps the output at 255 blocks, so the counter stays within one byte. With a 32-byte MAC the
    // largest size is 8160.
    if (size <= mac.getMacLength() * 255)
    {
      // For size 40 and a 32-byte MAC: block 1 fills bytes 0 to 31, then block 2 has 32 + 32 ≥ 40,
      // so only 8 of its bytes are copied. For size 0, one block is computed and an empty array is
      // returned.
      byte[] output = new byte[size];
      mac.init(new SecretKeySpec(key, algorithm));
      byte[] block = new byte[0];
      int counter = 1;
      int offset = 0;
      for (;;)
      {
        mac.update(block);
        mac.update(info);
        mac.update((byte)counter);
        block = mac.doFinal();
        int blockLength = block.length;
        if (blockLength + offset >= size)
        {
          System.arraycopy(block, 0, output, offset, size - offset);
          return output;
        }
        System.arraycopy(block, 0, output, offset, blockLength);
        offset += blockLength;
        counter++;
      }
    }
    Validators.fail("size too large");
    return null;
  }
  
  /**
   * Kind 5 has no toString case, so these objects print in Object's default form.
   */
  public KeyEnumType(String typeName)
  {
    this.typeId = 5;
    Checks.requireString(typeName);
    this.typeName = typeName;
  }
  
  @Override
  public void accept(Object client, Object completion)
  {
    TaskCompletionSource source = (TaskCompletionSource)completion;
    ServiceClient serviceClient = (ClientDisconnector)client;
    int features = ClientFeatures.flag;
    TaskResultCallback callback = new TaskResultCallback(source);
    ServiceProxy proxy = (RemoteService)serviceClient.getService();
    String str = this.typeName;
    // The binder is written before the type name, and a parcel is read back in the order it was
    // written, so the receiver must read the binder first.
    Parcel parcel = proxy.obtainData();
    ParcelWriter.writeBinder(parcel, callback);
    parcel.writeString(str);
    proxy.transact(parcel, 5);
  }
  
  public KeyEnumType(String typeName, int typeId)
  {
    this.typeId = typeId;
    this.typeName = typeName;
  }
  
  @Override
  public String toString()
  {
    // Every predefined constant uses kind 0, 1 or 2, so each prints as its bare name, for example
    // "NO_PREFIX".
    switch (this.typeId)
    {
    case 0: 
      return this.typeName;
    case 1: 
      return this.typeName;
    case 2: 
      return this.typeName;
    case 4: 
      return "<" + this.typeName + ">";
    default: 
      return super.toString();
    }
  }
}
