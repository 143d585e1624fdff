/*
 * Holds a single untyped value whose concrete type is chosen by the kind field, and gives that
 * value several unrelated roles: an identity set with transition callbacks, a concurrent
 * get-or-create map, a list of source records, a per-index list cache, a capped object pool and an
 * AppMeasurement wrapper. Each instance method casts value to the type its role expects, so a
 * method only works on an instance built with the matching kind or constructor. The static helpers
 * compute varint and tagged-field sizes and zig-zag encodings for the abstract coded-output
 * writes.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;

public abstract class AbstractCodedWriter implements ItemSource, MeasurementSource, ResourceSource {
   public Object value;
   public final int kind;

   public abstract void writeMessage(CompositionArgs args);

   public abstract void flush();

   /**
    * Fires a callback only on a size transition: adding to a set whose size was 0 calls onEmpty,
    * and a removal that succeeds when the size was 1 calls onNonEmpty. Adding a duplicate to a
    * non-empty set, or removing an absent item, fires nothing. The set for kind 4 compares items
    * by identity, not equals.
    */
   public void updateSet(Object item, boolean add) {
      Set<Object> set = (Set)this.value;
      int sizePrevious = set.size();
      if (add) {
         set.add(item);
         if (sizePrevious == 0) {
            this.onEmpty();
         }
      } else if (set.remove(item) && sizePrevious == 1) {
         this.onNonEmpty();
      }

   }

   public abstract void onNonEmpty();

   public abstract void onEmpty();

   public abstract void writeRawVarint32(int value) throws IOException;

   public abstract void writeByte(byte value) throws IOException;

   public abstract void writeRawBytes(byte[] bytes, int offset, int length) throws IOException;

   public abstract void writeInt32NoTag(int value) throws IOException;

   public abstract void writeInt32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeInt64NoTag(long value) throws IOException;

   public abstract void writeInt64Field(int fieldNumber, long value) throws IOException;

   public abstract void writeFixed64NoTag(long value) throws IOException;

   public abstract void writeFixed64Field(int fieldNumber, long value) throws IOException;

   public abstract void writeSfixed32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeFixed32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeSint32NoTag(int value) throws IOException;

   public abstract void writeSint32Field(int fieldNumber, int value) throws IOException;

   public abstract void writeBoolField(int fieldNumber, boolean value) throws IOException;

   public abstract void writeStringField(int fieldNumber, String value) throws IOException;

   public abstract void writeBytesField(int fieldNumber, CodedInputStream value) throws IOException;

   /**
    * Returns the mapped value, creating it with newValue on a miss. putIfAbsent settles races: a
    * thread that loses gets the winner's value and drops its own. Only the thread whose value was
    * stored strips DEFAULT_MARKER entries from markers.
    */
   public Object getOrCreate(Key key, MarkerList markers) {
      ConcurrentHashMap map = (ConcurrentHashMap)this.value;
      Object existing = map.get(key);
      if (existing != null) {
         return existing;
      } else {
         Object created = this.newValue();
         Object previous = map.putIfAbsent(key, created);
         if (previous != null) {
            return previous;
         } else {
            int size = markers.size();

            // Runs from the end so that removeAt does not shift indices the loop has not yet
            // visited.
            for(int i = size - 1; i >= 0; --i) {
               if (Markers.DEFAULT_MARKER.equals(markers.get(i))) {
                  markers.removeAt(i);
               }
            }

            return created;
         }
      }
   }

   public abstract Object newValue();

   public abstract boolean isLoggable(Level level);

   public abstract int spaceLeft();

   /**
    * Requires spaceLeft to be exactly zero. A positive value means too few bytes were written, a
    * negative one too many, and either case throws.
    */
   public void checkWriteCount() {
      if (this.spaceLeft() > 0) {
         ErrorLog.throwIllegalState("Did not write as much data as expected.");
      } else if (this.spaceLeft() < 0) {
         ErrorLog.throwIllegalState("Wrote more data than expected.");
      }

   }

   /**
    * Needs one byte per 7 significant bits. For 0 the leading-zero count is 64, (640-576)>>>6 = 1.
    * For 128 it is 56, (640-504)>>>6 = 2. A negative value has no leading zeros, giving 640>>>6 =
    * 10.
    */
   public static int varint64Size(long value) {
      return 640 - Long.numberOfLeadingZeros(value) * 9 >>> 6;
   }

   /**
    * Same scheme for 32 bits. For 127 the count is 25, (352-225)>>>6 = 1. For 128 it is 24, giving
    * 2. Any negative int gives 352>>>6 = 5.
    */
   public static int varint32Size(int value) {
      return 352 - Integer.numberOfLeadingZeros(value) * 9 >>> 6;
   }

   public static int computeFieldSize(int fieldNumber, CodedInputStream value) {
      // The field number is shifted left 3 bits to leave room for the wire type in the tag. For
      // example, field 16 gives tag 128, which takes 2 bytes.
      int tagSize = varint32Size(fieldNumber << 3);
      int length = value.size();
      return SizeUtil.encodedSize(length, length, tagSize);
   }

   /**
    * Maps signed to unsigned so small magnitudes stay small: 0→0, -1→1, 1→2, -2→3.
    */
   public static long zigZag64(long n) {
      return n << 1 ^ n >> 63;
   }

   public static int zigZag32(int n) {
      return n << 1 ^ n >> 31;
   }

   /**
    * Depth-first search of origin's children for the object identical to value. A node without a
    * children list counts as a match and records idHash. Once a match is found, each enclosing
    * node on the way back up records an entry with hash 0, so entries are appended innermost
    * first.
    */
   public boolean findSource(int idHash, SourceInfo origin, Object value) {
      ArrayList children = origin.children;
      if (children == null) {
         this.addSource(idHash, origin, null);
         return true;
      } else {
         int size = children.size();

         for(int i = 0; i < size; ++i) {
            Object child = children.get(i);
            if (child instanceof StateKey) {
               if (child == value) {
                  this.addSource(0, origin, child);
                  return true;
               }
            } else {
               // Any child that is neither a StateKey nor a SourceInfo stops the scan of this node
               // and reports no match.
               if (!(child instanceof SourceInfo)) {
                  DebugLog.warn(child, "Unexpected child source info ");
                  return false;
               }

               if (this.findSource(idHash, (SourceInfo)child, value)) {
                  this.addSource(0, origin, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   /**
    * Appends to the ArrayList held in value. The entry is built from idHash alone, and parent and
    * child do not affect it.
    */
   public void addSource(int idHash, SourceInfo parent, Object child) {
      SourceData sourceData = new SourceData(idHash, null, null);
      ((ArrayList)this.value).add(sourceData);
   }

   @Override
   public SessionUtils getSession() {
      // Each of these accessors throws a NullPointerException when called.
      throw null;
   }

   @Override
   public ResourceBundle processPutBundle() {
      throw null;
   }

   @Override
   public MeasurementLogger getLogger() {
      throw null;
   }

   @Override
   public MeasurementInvoker getInvoker() {
      throw null;
   }

   @Override
   public Renderer createRenderer(DrawContext context) {
      return new SourceRenderer((Source)this.value, 2);
   }

   public void closeFeed() {
      MeasurementInvoker invoker = ((AppMeasurement)this.value).invoker;
      AppMeasurement.detach(invoker);
      invoker.close();
   }

   @Override
   public Context getContext() {
      throw null;
   }

   @Override
   public List getItems() {
      return (List)this.value;
   }

   @Override
   public boolean hasMore() {
      List<ChildItem> items = (List)this.value;
      // True when the list is empty, or when it holds exactly one item and that item reports
      // itself terminal.
      return items.isEmpty() || items.size() == 1 && ((ChildItem)items.get(0)).isTerminal();
   }

   public abstract Object getCurrent();

   /**
    * On a miss, each loaded element is converted with at(currentTime) and the results are cached
    * under index. Later calls return that cached list, so a different currentTime has no effect on
    * an index that is already cached.
    */
   public List getOrLoadList(ListLoader loader, int index, long currentTime) {
      ListCache cache = (ListCache)this.value;
      List old = (List)cache.get(index);
      if (old != null) {
         return old;
      } else {
         List growable = loader.load(index);
         int size = growable.size();
         ArrayList cached = new ArrayList(size);

         for(int i = 0; i < size; ++i) {
            cached.add(((Timed)growable.get(i)).at(currentTime));
         }

         cache.put(index, cached);
         return cached;
      }
   }

   public void logInternalError(RuntimeException e, ErrorListener listener) {
      Log.e("AbstractAndroidBackend", "Internal logging error", e);
   }

   public abstract Object getResult();

   @Override
   public String toString() {
      // Only kind 0 gets a custom form, for example "values=[a, b]", or an empty string for an
      // empty list. Other kinds use Object.toString.
      switch(this.kind) {
         case 0:
            List items = (List)this.value;
            StringBuilder sb = new StringBuilder();
            if (!items.isEmpty()) {
               sb.append("values=");
               sb.append(Arrays.toString(items.toArray()));
            }

            return sb.toString();
         default:
            return super.toString();
      }
   }

   public void offerPooled(PooledItem pooledItem) {
      ArrayDeque<Object> queue = (ArrayDeque)this.value;
      // The pool holds at most 20 items, and further offers are dropped.
      if (queue.size() < 20) {
         queue.offer(pooledItem);
      }

   }

   public void addIfMatching(int idHash, Object element, SourceInfo node, Object key) {
      // Records a source only when element equals ComposeSlot.EMPTY. key is not consulted.
      if (Equalities.equal(element, ComposeSlot.EMPTY)) {
         this.addSource(idHash, node, (Object)null);
      }
   }

   public abstract void setCallback(MessageChannel channel);

   public abstract ComposeLayout createHandle(Transformer transformer);

   public abstract SlotCursor createRequest(int first, int second, int third, long time);

   public abstract void setTimer(Transformer transformer);

   public abstract void setTarget(Object target);

   public abstract void setListener(ErrorListener listener);

   public abstract void start();

   public abstract void stop();

   public AbstractCodedWriter(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Fixes kind at 10 and rejects a null measurement before storing it.
    */
   public AbstractCodedWriter(AppMeasurement measurement) {
      this.kind = 10;
      ListUtils.checkNotNull(measurement);
      this.value = measurement;
   }

   public AbstractCodedWriter(int kind) {
      this.kind = kind;
      // Kinds 2, 4, 5, 6, 7 and 11 get their own backing value, kind 9 leaves value null, and
      // every other kind gets an ArrayDeque of initial capacity 20.
      switch(kind) {
      case 2:
         this.value = new ArrayList();
         break;
      case 4:
         this.value = Collections.newSetFromMap(new IdentityHashMap());
         break;
      case 5:
         // reads the shared pool field; its value is not used here
         ListCache pool = PoolHolder.pool;
         this.value = new ListCache();
         break;
      case 6:
         this.value = new Object();
         break;
      case 7:
         this.value = Compose.of(Boolean.FALSE);
         break;
      case 9:
         // no backing value for this kind
         break;
      case 11:
         this.value = new ConcurrentHashMap();
         break;
      default:
         this.value = new ArrayDeque(20);
      }

   }
}
