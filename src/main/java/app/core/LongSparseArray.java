/*
 * Maps long keys to objects using two parallel arrays kept sorted by key and searched by binary
 * search over the first count slots. remove only marks a slot with TOMBSTONE and sets needsGc.
 * length() later packs the live entries to the front, and put does the same before growing.
 */
package app.core;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
  /**
   * True when some slot below count holds TOMBSTONE. Compaction and clear reset it.
   */
  public boolean needsGc;

  public int count;

  public long[] keys;

  public Object[] values;

  public LongSparseArray(Object ignored) {
    this(10);
  }

  /**
   * Sizing example: capacity 10 gives 80 bytes. The first (1 << shift) - 12 that is at least 80 is
   * 116, at shift 7, so each array gets 116 >> 3 = 14 slots. A capacity of 0 uses the shared empty
   * arrays.
   */
  public LongSparseArray(int capacity) {
    if (capacity == 0) {
      this.keys = ArrayUtils2.EMPTY_LONGS;
      this.values = ArrayUtils2.EMPTY_OBJECTS;
    } else {
      int bytes = capacity << 3;
      int shift = 4;
      while (true) {
        if (shift >= 32) {
          break;
        }
        int limit = (1 << shift) - 12;
        if (bytes <= limit) {
          bytes = limit;
          break;
        }
        shift++;
      }
      int size = bytes >> 3;
      this.keys = new long[size];
      this.values = new Object[size];
    }
  }

  public void clear() {
    int size = this.count;
    Object[] valueArray = this.values;
    // Only the values are nulled. Stale keys stay in the array but lie beyond count, so they are
    // never searched.
    for (int i = 0; i < size; i++) {
      valueArray[i] = null;
    }
    this.count = 0;
    this.needsGc = false;
  }

  public Object get(long key) {
    Object value;
    int index = ArrayUtils2.binarySearch(this.keys, this.count, key);
    // A negative index means the key is absent. A tombstoned slot is treated the same way, so both
    // cases return null.
    return (index < 0 || (value = this.values[index]) == CoroutineHelpers.TOMBSTONE) ? null : value;
  }

  public int indexOfKey(long key) {
    // Compacts first so that the returned index matches the positions used by keyAt and valueAt.
    length();
    return ArrayUtils2.binarySearch(this.keys, this.count, key);
  }

  @Override
  public Object clone() throws CloneNotSupportedException {
    LongSparseArray copy = (LongSparseArray) super.clone();
    // Both arrays are cloned, so put and remove on the copy leave this map's arrays alone. The
    // value objects themselves are shared.
    copy.keys = (long[]) this.keys.clone();
    copy.values = (Object[]) this.values.clone();
    return copy;
  }

  public boolean isEmpty() {
    return length() == 0;
  }

  // The index is checked against the size after deleted entries are compacted
  public long keyAt(int index) {
    if (index >= 0 && index < length()) {
      return this.keys[index];
    }
    ErrorLog.throwIllegalArgument(StringConcat.prefixed(index, "Expected index to be within 0..size()-1, but was "));
    return 0L;
  }

  /**
   * Adds a mapping from the specified key to the specified value, replacing the previous mapping
   * from the specified key if there was one.
   */
  public void put(Object value, long key) {
    Object deleted = CoroutineHelpers.TOMBSTONE;
    int index = ArrayUtils2.binarySearch(this.keys, this.count, key);
    // An existing key is overwritten in place, even when its slot holds TOMBSTONE, and count does
    // not change.
    if (index >= 0) {
      this.values[index] = value;
      return;
    }
    // A missing key comes back as the complement of its insertion point, so ~index recovers that
    // point.
    index = ~index;
    int size = this.count;
    // Reuse a deleted slot at the insertion point
    if (index < size && this.values[index] == deleted) {
      this.keys[index] = key;
      this.values[index] = value;
      return;
    }
    // Compact deleted entries before growing
    if (this.needsGc && size >= this.keys.length) {
      long[] keyArray = this.keys;
      Object[] valueArray = this.values;
      int live = 0;
      for (int i = 0; i < size; i++) {
        Object item = valueArray[i];
        if (item != deleted) {
          if (i != live) {
            keyArray[live] = keyArray[i];
            valueArray[live] = item;
            valueArray[i] = null;
          }
          live++;
        }
      }
      this.needsGc = false;
      this.count = live;
      // Compaction moves entries, so the insertion point is searched again among the live ones.
      index = ~ArrayUtils2.binarySearch(this.keys, live, key);
    }
    int newSize = this.count;
    if (newSize >= this.keys.length) {
      // Growth example: with 14 slots full, 15 entries need 120 bytes. 116 is too small, so shift
      // 8 gives 244, which is 30 slots.
      int bytes = (newSize + 1) << 3;
      int shift = 4;
      while (true) {
        if (shift >= 32) {
          break;
        }
        int limit = (1 << shift) - 12;
        if (bytes <= limit) {
          bytes = limit;
          break;
        }
        shift++;
      }
      int capacity = bytes >> 3;
      this.keys = Arrays.copyOf(this.keys, capacity);
      this.values = Arrays.copyOf(this.values, capacity);
    }
    int end = this.count;
    // Entries from index up to count - 1 move up one slot to make room. When index equals count,
    // nothing moves.
    if (end - index != 0) {
      long[] keyArray = this.keys;
      int next = index + 1;
      ArrayShifter.copyLongs(keyArray, keyArray, next, index, end);
      Object[] valueArray = this.values;
      ArrayShifter.copyObjects(next, index, this.count, valueArray, valueArray);
    }
    this.keys[index] = key;
    this.values[index] = value;
    this.count++;
  }

  public void remove(long key) {
    int index = ArrayUtils2.binarySearch(this.keys, this.count, key);
    if (index >= 0) {
      Object[] valueArray = this.values;
      Object value = valueArray[index];
      Object deleted = CoroutineHelpers.TOMBSTONE;
      if (value != deleted) {
        // The key stays in place, so a later put of the same key reuses the slot. count drops only
        // on compaction.
        valueArray[index] = deleted;
        this.needsGc = true;
      }
    }
  }

  public final int length() {
    // Packs live entries to the front in order and nulls the vacated value slots, so the keys stay
    // sorted for binary search.
    if (this.needsGc) {
      int size = this.count;
      long[] keyArray = this.keys;
      Object[] valueArray = this.values;
      int live = 0;
      for (int i = 0; i < size; i++) {
        Object item = valueArray[i];
        if (item != CoroutineHelpers.TOMBSTONE) {
          if (i != live) {
            keyArray[live] = keyArray[i];
            valueArray[live] = item;
            valueArray[i] = null;
          }
          live++;
        }
      }
      this.needsGc = false;
      this.count = live;
    }
    return this.count;
  }

  // The index is checked against the size after deleted entries are compacted
  public Object valueAt(int index) {
    if (index >= 0 && index < length()) {
      return this.values[index];
    }
    ErrorLog.throwIllegalArgument(StringConcat.prefixed(index, "Expected index to be within 0..size()-1, but was "));
    return null;
  }

  @Override
  public String toString() {
    if (length() <= 0) {
      return "{}";
    }
    // Reserves about 28 characters per entry. length() has already compacted, so keyAt and valueAt
    // read live entries.
    StringBuilder sb = new StringBuilder(this.count * 28);
    sb.append('{');
    for (int i = 0; i < this.count; i++) {
      if (i > 0) {
        sb.append(", ");
      }
      sb.append(keyAt(i));
      sb.append('=');
      Object value = valueAt(i);
      if (value != this) {
        sb.append(value);
      } else {
        sb.append("(this Map)");
      }
    }
    sb.append('}');
    return sb.toString();
  }

}
