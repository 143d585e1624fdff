/*
 * A protocol-buffer-style message holding an optional int version and a repeated list of longs. A
 * single default instance is created and registered when the class loads. newBuilder and
 * dynamicMethod derive builders, new instances and the parser from that instance. Bit 0 of
 * bitField tracks whether version is set. The item list starts as the shared empty list and is
 * replaced by a mutable copy before the first append.
 */
package app.core;

import java.util.List;

public final class ProtoRecord extends StreamSource {
  private static final ProtoRecord DEFAULT_INSTANCE;
  private static volatile EmptyMarker2 parser;
  private int bitField;
  private int version;
  private LongListField items;

  public ProtoRecord() {
    this.items = LongArrayField.EMPTY;
  }

  static {
    ProtoRecord protoRecord = new ProtoRecord();
    DEFAULT_INSTANCE = protoRecord;
    StreamSource.registerDefaultInstance(ProtoRecord.class, protoRecord);
  }

  public static GeneratedBuilder newBuilder() {
    return (GeneratedBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object dynamicMethod(int i) {
    EmptyMarker2 localParser;
    // Dispatch uses i - 1: 0 yields 1, 2 the message info, 3 a new record, 4 a builder, 5 the
    // default instance and 6 the parser. Any other value, including 1, throws
    // NullPointerException.
    switch (i - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }
      case 3 -> {
        return new ProtoRecord();
      }
      case 4 -> {
        return new GeneratedBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        EmptyMarker2 currentParser = parser;
        // The parser is created lazily under the class lock, with a second read inside the lock,
        // so concurrent callers share one instance; the volatile field publishes it.
        if (currentParser == null) {
          synchronized (ProtoRecord.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
          return localParser;
        }
        return currentParser;
      }
      default -> throw null;
    }
  }

  public final boolean hasVersion() {
    return (this.bitField & 1) != 0;
  }

  public final int getVersion() {
    return this.version;
  }

  public final List getItemsList() {
    return this.items;
  }

  public final int getItemsCount() {
    return ((LongArrayField) this.items).size();
  }

  public final long getItems(int i) {
    return ((LongArrayField) this.items).getLong(i);
  }

  public final void setVersion(int i) {
    this.bitField |= 1;
    this.version = i;
  }

  public final void addAllItems(List list) {
    LongListField itemList = this.items;
    // A frozen list is swapped for a mutable copy with room for twice its size before appending;
    // for example, 3 items give a capacity of 6.
    if (!((ProtoListBase) itemList).isMutable) {
      LongArrayField arrayField = (LongArrayField) itemList;
      int count = arrayField.count;
      itemList = arrayField.mutableCopyWithCapacity(count + count);
      this.items = itemList;
    }
    GeneratedBuilder.addAll(list, itemList);
  }
}
