/*
 * Protocol-buffer-style message holding a repeated float field and a string field. A static block
 * creates and registers the default instance, which newBuilder and dynamicMethod hand out.
 * dynamicMethod serves the runtime's requests for field metadata, new instances, builders, the
 * default instance and a lazily created parser.
 */
package app.core;

import java.util.Arrays;

public final class EmbeddingVectors extends BaseMessage {
  private static final EmbeddingVectors DEFAULT_INSTANCE;
  public static final int MODEL_SIGNATURE_FIELD_NUMBER = 2;
  private static volatile MessageParser PARSER = null;
  public static final int VALUES_FIELD_NUMBER = 1;
  private int bitField0_;
  private int valuesMemoizedSerializedSize;
  private ProtoFloatList values_;
  private String modelSignature_;

  public EmbeddingVectors() {
    this.valuesMemoizedSerializedSize = -1;
    this.values_ = FloatArrayList.EMPTY;
    this.modelSignature_ = "";
  }

  public static ProtoBuilder newBuilder() {
    return (ProtoBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  static {
    EmbeddingVectors instance = new EmbeddingVectors();
    DEFAULT_INSTANCE = instance;
    BaseMessage.registerDefaultInstance(EmbeddingVectors.class, instance);
  }

  public float getValues(int i) {
    FloatArrayList values = (FloatArrayList) this.values_;
    values.ensureIndexInRange(i);
    return values.array[i];
  }

  public int getValuesCount() {
    return ((FloatArrayList) this.values_).size();
  }

  public void setModelSignature(String str) {
    // getClass makes a null argument throw NullPointerException before any field changes; bit 0 of
    // bitField0_ is then set alongside the stored signature.
    str.getClass();
    this.bitField0_ |= 1;
    this.modelSignature_ = str;
  }

  @Override
  public final Object dynamicMethod(int operation) {
    switch (IntUtils.dispatch(operation)) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "values_", "modelSignature_"});
      case 3:
        return new EmbeddingVectors();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile PARSER is re-read under the class lock, so racing
        // threads end up returning the same parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (EmbeddingVectors.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageParser();
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        ProtoErrors.unreachable();
        return null;
    }
  }

  public void addValues(float f) {
    ProtoFloatList current = this.values_;
    // When the marker's immutable flag is false, the list is first replaced by a copy with spare
    // room: capacity is double the count, so 4 elements give 8, and an empty list gets 10.
    if (!((ImmutableMarker) current).immutable) {
      FloatArrayList list = (FloatArrayList) current;
      int size = list.count;
      int i = size != 0 ? size << 1 : 10;
      // A doubled count that wraps past the int range ends up smaller than the original, and that
      // case is reported as overflow instead of being copied.
      if (i < size) {
        ProtoErrors.overflow();
        return;
      }
      this.values_ = new FloatArrayList(Arrays.copyOf(list.array, i), list.count, true);
    }
    ((FloatArrayList) this.values_).addFloat(f);
  }

  public String getModelSignature() {
    return this.modelSignature_;
  }
}
