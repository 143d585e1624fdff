/*
 * Holds a start and end time in milliseconds, an enabled flag, an extras Bundle and a label, and
 * writes them to a Parcel as numbered fields inside one object section.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePayload extends ParcelableBase {
   public static final Parcelable.Creator<ParcelablePayload> CREATOR = new IndexedCreator(18);
   public final long startTimeMillis;
   public final long endTimeMillis;
   public final boolean enabled;
   public final Bundle extras;
   public final String label;

   public ParcelablePayload(long startTimeMillis, long endTimeMillis, boolean enabled, Bundle extras, String label) {
      this.startTimeMillis = startTimeMillis;
      this.endTimeMillis = endTimeMillis;
      this.enabled = enabled;
      this.extras = extras;
      this.label = label;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The value returned by beginObject is handed to finishObject at the end, so the two calls
      // stay paired around every field write.
      int header = EnumCatalog.beginObject(dest, 20293);
      // The second header argument matches the byte width of the value that follows: 8 for each
      // long, 4 for the boolean, which is written as the int 1 or 0.
      EnumCatalog.writeHeader(dest, 1, 8);
      dest.writeLong(this.startTimeMillis);
      EnumCatalog.writeHeader(dest, 2, 8);
      dest.writeLong(this.endTimeMillis);
      EnumCatalog.writeHeader(dest, 3, 4);
      dest.writeInt(this.enabled ? 1 : 0);
      EnumCatalog.writeBundle(dest, 7, this.extras);
      EnumCatalog.writeString(dest, 8, this.label);
      EnumCatalog.finishObject(dest, header);
   }
}
