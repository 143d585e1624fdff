/*
 * Holds two integers and a map of string keys to integer counts, and writes them to a Parcel: the
 * two ints first, then the map copied into a Bundle. The reading side must follow that same order.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Iterator;

public final class IndexedIntMap implements Parcelable {
   public static final Creator<IndexedIntMap> CREATOR;
   public int version;
   public int flags;
   public HashMap counts;

   static {
      CREATOR = new TypedParcelCreator(2);
   }

   public final int describeContents() {
      return 0;
   }

   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.version);
      dest.writeInt(this.flags);
      Bundle bundle = new Bundle();
      HashMap counts = this.counts;
      Iterator keys = counts.keySet().iterator();

      while(keys.hasNext()) {
         String key = (String)keys.next();
         // Each value is unboxed, so a null count throws NullPointerException.
         bundle.putInt(key, (Integer)counts.get(key));
      }

      dest.writeBundle(bundle);
   }
}
