/*
 * Presents the slice of store.values between two entries of store.offsets as a Set. For index k
 * the slice is [offsets[k], offsets[k+1]), and index -1 covers [0, offsets[0]); with offsets {3,
 * 7}, index 0 gives size 4 and index -1 gives size 3.
 */
package app.core;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class RangeSet extends AbstractSet {
  public final CompactImmutableMap store;
  public final int index;

  @Override
  public final int size() {
    return end() - start();
  }

  @Override
  public final boolean contains(Object key) {
    int array_index = start();
    int degree = end();
    ValueComparator comparator;
    if (index == -1) {
      comparator = CompactImmutableMap.KEY_COMPARATOR;
    } else {
      comparator = ObjectWrapper3.CACHE;
    }
    // The binary search assumes the slice is sorted by the chosen comparator.
    return Arrays.binarySearch(store.values, array_index, degree, key, comparator)
        >= 0;
  }

  @Override
  public final Iterator iterator() {
    return new RangeIterator(this, 2);
  }

  public final int end() {
    return store.offsets[index + 1];
  }

  public RangeSet(CompactImmutableMap map, int index) {
    store = map;
    this.index = index;
  }

  public final int start() {
    if (index == -1) {
      return 0;
    }
    return store.offsets[index];
  }
}
