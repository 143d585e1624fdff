/*
 * A plain mutable record of one laid-out line: its size, item index range, wrap flag, items,
 * position bounds and owner. indices starts as null.
 */
package app.core;

import java.util.ArrayList;

public final class LayoutLine {
  public int width;
  public int height;
  public int firstIndex;
  public int lastIndex;
  public boolean wrapped;
  public final ArrayList items = new ArrayList<>();
  public int maxPosition;
  public int minPosition;
  public int maxCount;
  public int[] indices = null;
  public LineContainer owner;

  public LayoutLine() {
    firstIndex = 0;
    lastIndex = 0;
  }
}
