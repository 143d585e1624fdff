/*
 * Parcelable value that wraps a list of ChannelEntry items. Equality and hashing come from the
 * list, and toString gives a FlagOverrides(...) form. writeToParcel writes the list as field 2
 * between a header start and its finish.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList2 extends ParcelableBase {
   public static final Parcelable.Creator<ItemList2> CREATOR = new TypedParcelCreator2(23);
   public final List flags;

   public ItemList2(ArrayList flags) {
      this.flags = flags;
   }

   /**
    * Two instances are equal when their lists hold equal elements in the same order, which agrees
    * with hashCode below.
    */
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ItemList2)) {
         return false;
      } else {
         ItemList2 other = (ItemList2)obj;
         return this.flags.equals(other.flags);
      }
   }

   public final int hashCode() {
      return this.flags.hashCode();
   }

   /**
    * For example, entries a and b print as FlagOverrides(a, b), each in its own appended text, and
    * an empty list prints FlagOverrides().
    */
   public final String toString() {
      StringBuilder builder = new StringBuilder("FlagOverrides(");
      Iterator iterator = this.flags.iterator();
      boolean first = true;

      while(iterator.hasNext()) {
         ChannelEntry entry = (ChannelEntry)iterator.next();
         if (!first) {
            builder.append(", ");
         }

         entry.appendTo(builder);
         first = false;
      }

      builder.append(")");
      return builder.toString();
   }

   public final void writeToParcel(Parcel parcel, int flags) {
      // The position returned here must be handed to finishHeader after every field is written.
      int header = EnumCatalog.beginHeader(parcel, 20293);
      EnumCatalog.writeTypedList(2, parcel, this.flags);
      EnumCatalog.finishHeader(parcel, header);
   }
}
