/*
 * Presents a live window over backing positions from offset up to end, exclusive. It adds offset
 * to each view index and moves end with every insert or removal made through the view. Reads and
 * searches scan only that window, while changes go to the backing list. Each method has two
 * branches that behave the same, except that kind 0 also fails fast via getClass() on collection
 * or array arguments; kind is passed on to nested views and iterators.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubList implements List, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;

    public final List backing;

    /**
     * Backing index of view position 0; it never changes.
     */
    public final int offset;

    /**
     * Exclusive backing end of the window and the only bound that moves, so size() is end -
     * offset; direct changes to backing do not update it.
     */
    public int end;

    /**
     * zero becomes offset and seed becomes end, giving seed - zero elements; no range check
     * happens here.
     */
    public SubList(List backing, int zero, int seed, int kind) {
        this.kind = kind;
        this.backing = backing;
        offset = zero;
        end = seed;
    }

  @Override public Object set(int index, Object element) {
    switch (kind) {
      // The index is checked against this view, then shifted; with offset 2, set(1, x) writes
      // backing position 3.
      case 0:IndexChecks.checkElementIndex(index, this);
        return backing.set(index + offset, element);
      default:IndexChecks.checkElementIndex(index, this);
        return backing.set(index + offset, element);
    }
  }

  @Override public void add(int index, Object element) {
    switch (kind) {
      // Growing end by one keeps the inserted element inside the window.
      case 0:backing.add(index + offset, element);
        end++;
        break;
      default:backing.add(index + offset, element);
        end++;
        break;
    }
  }

  @Override public Object remove(int index) {
    switch (kind) {
      case 0:
      {
        IndexChecks.checkElementIndex(index, this);
          // Removal shifts later backing elements left, so end drops by one to keep the window's
          // other contents.
          Object result = backing.remove(index + offset);
          --end;
        return result;
      }
      default:
      {
        IndexChecks.checkElementIndex(index, this);
          Object result = backing.remove(index + offset);
          --end;
        return result;
      }
    }
  }

  @Override public int indexOf(Object element) {
    switch (kind) {
      case 0:
      // A hit at backing position i is turned back into a view index by subtracting offset.
      for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          return i - offset;
        }
      }
      break;
      default:for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          return i - offset;
        }
      }
    }
    return -1;
  }

  @Override public List subList(int from, int to) {
    switch (kind) {
      case 0:IndexChecks.checkFromToIndex(from, to, this);
        // The child uses this view as its backing, so its changes go through this view's methods
        // and move both ends. With offset 2 and end 5 here, subList(1, 3) gives a child with
        // offset 1 and end 3; child.add(0, x) calls this.add(1, x), which inserts at backing 3, so
        // this end becomes 6 and the child end 4.
        return new SubList(this, from, to, 0);
      default:IndexChecks.checkFromToIndex(from, to, this);
        return new SubList(this, from, to, 1);
    }
  }

  @Override public boolean remove(Object element) {
    switch (kind) {
      // Removes only the first match in the window, using its backing position directly.
      case 0:for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          backing.remove(i);
          --end;
          return true;
        }
      }
      break;
      default:for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          backing.remove(i);
          --end;
          return true;
        }
      }
    }
    return false;
  }

  @Override public boolean retainAll(Collection collection) {
    switch (kind) {
      case 0: {
        collection.getClass();
        boolean modified = false;
        // Walking backward means removing position i never shifts a position not yet visited.
        for (int i = end - 1; i >= offset; i--) {
          if (!collection.contains(backing.get(i))) {
            backing.remove(i);
            --end;
            modified = true;
          }
        }
        return modified;
      }
      default: {
        boolean modified = false;
        for (int i = end - 1; i >= offset; i--) {
          if (!collection.contains(backing.get(i))) {
            backing.remove(i);
            --end;
            modified = true;
          }
        }
        return modified;
      }
    }
  }

  @Override public void clear() {
    switch (kind) {
      // Removing from the last position down keeps each earlier index valid; once the window is
      // empty, end collapses to offset.
      case 0:for (int i = end - 1; i >= offset; i--) backing.remove(i);
        end = offset;
        break;
      default:for (int i = end - 1; i >= offset; i--) backing.remove(i);
        end = offset;
        break;
    }
  }

  @Override public boolean contains(Object element) {
    switch (kind) {
      case 0:for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          return true;
        }
      }
      break;
      default:for (int i = offset, e = end; i < e; i++) {
        if (Equalities.equal(backing.get(i), element)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override public boolean addAll(Collection collection) {
    switch (kind) {
      case 0:collection.getClass();
        // Inserts at the window's backing end, then widens end by the collection's size; the
        // result is true only when that size is positive.
        backing.addAll(end, collection);
        end += collection.size();
        return collection.size() > 0;
      default:backing.addAll(end, collection);
        int modSize = collection.size();
        end += modSize;
        return modSize > 0;
    }
  }

  @Override public int lastIndexOf(Object element) {
    switch (kind) {
      case 0:for (int i = end - 1; i >= offset; i--) {
        if (Equalities.equal(backing.get(i), element)) {
          return i - offset;
        }
      }
      break;
      default:for (int i = end - 1; i >= offset; i--) {
        if (Equalities.equal(backing.get(i), element)) {
          return i - offset;
        }
      }
    }
    return -1;
  }

  @Override public boolean addAll(
      int index, Collection collection) {
    switch (kind) {
      case 0:collection.getClass();
        // index is view-relative and is shifted by offset without a check against this view.
        backing.addAll(index + offset, collection);
        end += collection.size();
        return collection.size() > 0;
      default:backing.addAll(index + offset, collection);
        int modSize = collection.size();
        end += modSize;
        return modSize > 0;
    }
  }

  @Override public boolean containsAll(Collection collection) {
    switch (kind) {
      case 0:collection.getClass();
        // An empty collection yields true; otherwise each element costs a scan of the window.
        for (Object object : collection) {
          if (!contains(object)) {
            return false;
          }
        }
        return true;
      default:for (Object object : collection) {
          if (!contains(object)) {
            return false;
          }
        }
        return true;
    }
  }

  @Override public boolean removeAll(Collection collection) {
    switch (kind) {
      case 0: {
        collection.getClass();
        // Each element of collection removes at most one first match, and comparing end before and
        // after reports any removal; a view [a, a, b] with collection [a] becomes [a, b] and
        // returns true.
        int before = end;
        for (Object object : collection) {
          remove(object);
        }
        return before != end;
      }
      default: {
        int before = end;
        for (Object object : collection) {
          remove(object);
        }
        return before != end;
      }
    }
  }

  @Override public Object get(int index) {
    switch (kind) {
      case 0:IndexChecks.checkElementIndex(index, this);
        return backing.get(index + offset);
      default:IndexChecks.checkElementIndex(index, this);
        return backing.get(index + offset);
    }
  }

  @Override public boolean add(Object element) {
    switch (kind) {
      // end++ inserts at the old end and then widens the window, so the new element becomes the
      // view's last.
      case 0:backing.add(end++, element);
        return true;
      default:backing.add(end++, element);
        return true;
    }
  }

  @Override public boolean isEmpty() {
    switch (kind) {
      case 0:return end == offset;
      default:return end == offset;
    }
  }

  @Override public ListIterator listIterator() {
    switch (kind) {
      case 0:return new SubListIterator(0, 0, this);
      default:return new SubListIterator(0, 1, this);
    }
  }

  @Override
  public Object[] toArray() {
    switch (kind) {
      case 0:return kotlin.jvm.internal.CollectionToArray.toArray(this);
      default:return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }
  }

  @Override
  public int size() {
    switch (kind) {
      case 0:return end - offset;
      default:return end - offset;
    }
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:return new SubListIterator(0, 0, this);
      default:return new SubListIterator(0, 1, this);
    }
  }

  @Override
  public ListIterator listIterator(int index) {
    switch (kind) {
      case 0:return new SubListIterator(index, 0, this);
      default:return new SubListIterator(index, 1, this);
    }
  }

  @Override
  public Object[] toArray(Object[] stash) {
    switch (kind) {
      case 0:stash.getClass();
        return kotlin.jvm.internal.CollectionToArray.toArray(this, stash);
      default:return kotlin.jvm.internal.CollectionToArray.toArray(this, stash);
    }
  }
}
