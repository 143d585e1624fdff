/*
 * Immutable parcelable value pairing a required AccountDescriptor owner with an unchecked tag
 * string and an int version. Equality compares all three fields. The record writes itself into a
 * Parcel as one headered object with numbered fields, and CREATOR is the Parcelable entry point
 * for rebuilding it.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ConsentRecord2 extends ParcelableBase {
   public static final Parcelable.Creator<ConsentRecord2> CREATOR = new TypedParcelCreator2(4);
   public final AccountDescriptor owner;
   public final String tag;
   public final int version;

   public ConsentRecord2(AccountDescriptor owner, String tag, int version) {
      // The owner is the only argument checked here, so tag may be null.
      ListUtils.checkNotNull(owner);
      this.owner = owner;
      this.tag = tag;
      this.version = version;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof ConsentRecord2)) {
         return false;
      } else {
         ConsentRecord2 record = (ConsentRecord2)other;
         return Objects2.equal(this.owner, record.owner) && Objects2.equal(this.tag, record.tag) && this.version == record.version;
      }
   }

   @Override
   public final int hashCode() {
      // The hash leaves out version, which still agrees with equals, because equal records always
      // share owner and tag.
      return Arrays.hashCode(new Object[]{this.owner, this.tag});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = EnumCatalog.beginObject(parcel, 20293);
      EnumCatalog.writeParcelable(parcel, 1, this.owner, flags);
      EnumCatalog.writeString(parcel, 2, this.tag);
      // Field 3 gets a header whose length of 4 is the byte size of the int written next.
      EnumCatalog.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.version);
      // Closes the object opened by beginObject, using the header position that call returned.
      EnumCatalog.finishObject(parcel, header);
   }
}
