/*
 * Walks one of three backend maps, chosen by mode: 0 for ListMapBackend, 1 for SparseMapBackend,
 * any other value for ArrayMapBackend. index counts positions from -1 and reads the backend's
 * array entries while it is below their count. Past that, it hands out entries from a lazily
 * created iterator over overflowEntries. remove deletes the entry last returned by next, after
 * calling the backend's checkMutable.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Iterator;

/**
 * Iterates first over a map's array entries and then over its overflow map entries.
 */
public final class EntryIterator implements Iterator {
   /**
    * Set by next and cleared by remove, so each returned entry can be removed at most once; a
    * second remove only reports an error.
    */
   public boolean canRemove;
   public final int mode;
   /**
    * Last position handed out: -1 before the first next, and it keeps growing past the array size
    * while overflow entries are returned.
    */
   public int index;
   public final AbstractMap map;
   /**
    * Created on first need and cached, so hasNext, next and remove all share one overflow
    * iterator.
    */
   public Iterator subIterator;

   @Override
   public final boolean hasNext() {
      int mode = this.mode;
      AbstractMap map = this.map;
      boolean r;
      switch(mode) {
         case 0:
            // True while another array slot follows index; once the array is used up, an empty
            // overflow map ends iteration without creating the iterator.
            if (this.index + 1 < ((ListMapBackend)map).entryList.size()) {
               r = true;
            } else {
               r = !((ListMapBackend)map).overflowEntries.isEmpty() && this.getDelegateIterator().hasNext();
            }
            break;
         case 1:
            if (this.index + 1 < ((SparseMapBackend)map).entryList.size()) {
               r = true;
            } else {
               r = !((SparseMapBackend)map).overflowEntries.isEmpty() && this.getDelegateIterator().hasNext();
            }
            break;
         default:
            if (this.index + 1 < ((ArrayMapBackend)map).entryCount) {
               r = true;
            } else {
               r = !((ArrayMapBackend)map).overflowEntries.isEmpty() && this.getArrayIterator().hasNext();
            }
      }

      return r;
   }

   @Override
   public final Object next() {
      Object result;
      switch (mode) {
         case 0: {
            canRemove = true;
            // The pre-increment advances before reading, so the first call reads slot 0.
            int i = ++index;
            ListMapBackend backend = (ListMapBackend) map;
            if (i < backend.entryList.size())
               result = backend.entryList.get(index);
            else
               result = getDelegateIterator().next();
            break;
         }

         case 1: {
            canRemove = true;
            int i = ++index;
            SparseMapBackend backend = (SparseMapBackend) map;
            if (i < backend.entryList.size())
               result = backend.entryList.get(index);
            else
               result = getDelegateIterator().next();
            break;
         }

         default: {
            canRemove = true;
            int i = index + 1;
            index = i;
            if (i < ((ArrayMapBackend) map).entryCount)
               result = ((ArrayMapBackend) map).entries[i];
            else
               result = getArrayIterator().next();
            break;
         }
      }
      return result;
   }

   @Override
   public final void remove() {
      switch (mode) {
         case 0:
            if (canRemove) {
               canRemove = false;
               int i = ListMapBackend.INIT_MARKER;
               ListMapBackend backend = (ListMapBackend) map;
               backend.checkMutable();
               // Removing an array slot shifts later slots down, so index steps back one. With
               // slots a, b, c and index 1 after b, removal leaves c at slot 1 and index at 0, and
               // the next call returns c. At or past the array size, removal goes to the overflow
               // iterator instead.
               if (index < backend.entryList.size())
                  backend.removeArrayEntryAt(index--);
               else
                  getDelegateIterator().remove();
            } else
               ErrorLog.report("remove() was called before next()");
            break;

         case 1:
            if (canRemove) {
               canRemove = false;
               int i = SparseMapBackend.INIT_MARKER;
               SparseMapBackend backend = (SparseMapBackend) map;
               backend.checkMutable();
               if (index < backend.entryList.size())
                  backend.removeArrayEntryAt(index--);
               else
                  getDelegateIterator().remove();
            } else
               ErrorLog.report("remove() was called before next()");
            break;

         default:
            if (canRemove) {
               canRemove = false;
               ArrayMapBackend backend = (ArrayMapBackend) map;
               backend.checkMutable();
               int i = index;
               // Same step-back as the other modes, with the old index held in i.
               if (i < backend.entryCount) {
                  index = i - 1;
                  backend.removeArrayEntryAt(i);
               } else
                  getArrayIterator().remove();
            } else
               ErrorLog.report("remove() was called before next()");
            break;
      }

   }

   /**
    * The default branch casts to SparseMapBackend; in this class only modes 0 and 1 call this
    * method.
    */
   public Iterator getDelegateIterator() {
      switch (mode) {
         case 0: {
            if (subIterator == null)
               subIterator = ((ListMapBackend) map).overflowEntries.entrySet().iterator();
            return subIterator;
         }
         default:
            if (subIterator == null)
               subIterator = ((SparseMapBackend) map).overflowEntries.entrySet().iterator();
            return subIterator;
      }
   }

   public Iterator getArrayIterator() {
      if (subIterator == null)
         subIterator = ((ArrayMapBackend) map).overflowEntries.entrySet().iterator();
      return subIterator;
   }

   public EntryIterator(AbstractMap<?, ?> arrayMap, int i) {
      mode = i;
      map = arrayMap;
      index = -1;
   }
}
