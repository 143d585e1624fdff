/*
 * Wraps a locale's word BreakIterator so callers can fetch several boundary offsets in one call.
 * Offsets refer to the text last passed to setText, and first, following, preceding and next all
 * move the same shared iterator position.
 */
package com.google.android.icing;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BreakIteratorBatcher {
  private final BreakIterator iterator;

  public BreakIteratorBatcher(Locale locale) {
    this.iterator = BreakIterator.getWordInstance(locale);
  }

  public int first() {
    return this.iterator.first();
  }

  public int following(int offset) {
    return this.iterator.following(offset);
  }

  /**
   * Collects up to count boundaries and stops early at BreakIterator.DONE (-1), so the result may
   * be shorter than count or empty.
   */
  public int[] next(int count) {
    List<Integer> offsets = new ArrayList<>(count);
    int n = 0;
    for (int i = 0; i < count; i++) {
      int offset = this.iterator.next();
      if (offset != -1) {
        offsets.add(offset);
      } else {
        break;
      }
    }
    int[] offsetArray = new int[offsets.size()];
    while (n < offsets.size()) {
      offsetArray[n] = offsets.get(n).intValue();
      n++;
    }
    return offsetArray;
  }

  public int preceding(int offset) {
    return this.iterator.preceding(offset);
  }

  public void setText(String text) {
    this.iterator.setText(text);
  }
}
