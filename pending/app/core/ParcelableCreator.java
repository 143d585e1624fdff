/*
 * Implements one Parcelable creator for nine types, chosen by the type given at construction. Type
 * 0 is a ParcelValueList, 1 through 7 are ParcelableEntryA to G, and every other value, negative
 * ones included, is ParcelableEntryH. Both createFromParcel variants and newArray repeat this same
 * mapping, so a change to one switch must be made in all three. The variant without a loader
 * passes null, which readListFromParcel replaces with this class's own loader.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
   public final int type;

   /**
    * Reads an item count, then that many values in order. The parcel must hold the count
    * immediately before the items.
    */
   public static ParcelValueList readListFromParcel(Parcel source, ClassLoader classLoader) {
      ClassLoader cl = classLoader;
      // A null loader would leave readValue without a class loader for custom types, so this
      // class's loader is used instead.
      if (classLoader == null) {
         cl = ParcelableCreator.class.getClassLoader();
      }

      int numItems = source.readInt();
      // Zero items returns an empty list without creating a builder. A negative count skips the
      // loop and yields a list built from an empty builder.
      if (numItems == 0) {
         return new ParcelValueList();
      } else {
         ListBuilder builder = ValueListFactory.DEFAULT.newBuilder();

         for(int i = 0; i < numItems; ++i) {
            Object item = source.readValue(cl);
            builder.add(item);
         }

         return new ParcelValueList(builder.build());
      }
   }

   @Override
   public Object createFromParcel(Parcel source) {
      switch(this.type) {
      case 0:
         // The null loader is replaced inside readListFromParcel; the entry constructors receive
         // null as given.
         return readListFromParcel(source, (ClassLoader)null);
      case 1:
         return new ParcelableEntryA(source, (ClassLoader)null);
      case 2:
         return new ParcelableEntryB(source, (ClassLoader)null);
      case 3:
         return new ParcelableEntryC(source, (ClassLoader)null);
      case 4:
         return new ParcelableEntryD(source, (ClassLoader)null);
      case 5:
         return new ParcelableEntryE(source, (ClassLoader)null);
      case 6:
         return new ParcelableEntryF(source, (ClassLoader)null);
      case 7:
         return new ParcelableEntryG(source, (ClassLoader)null);
      default:
         return new ParcelableEntryH(source, (ClassLoader)null);
      }
   }

   @Override
   public Object createFromParcel(Parcel source, ClassLoader classLoader) {
      switch(this.type) {
      case 0:
         return readListFromParcel(source, classLoader);
      case 1:
         return new ParcelableEntryA(source, classLoader);
      case 2:
         return new ParcelableEntryB(source, classLoader);
      case 3:
         return new ParcelableEntryC(source, classLoader);
      case 4:
         return new ParcelableEntryD(source, classLoader);
      case 5:
         return new ParcelableEntryE(source, classLoader);
      case 6:
         return new ParcelableEntryF(source, classLoader);
      case 7:
         return new ParcelableEntryG(source, classLoader);
      default:
         return new ParcelableEntryH(source, classLoader);
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new ParcelValueList[size];
      case 1:
         return new ParcelableEntryA[size];
      case 2:
         return new ParcelableEntryB[size];
      case 3:
         return new ParcelableEntryC[size];
      case 4:
         return new ParcelableEntryD[size];
      case 5:
         return new ParcelableEntryE[size];
      case 6:
         return new ParcelableEntryF[size];
      case 7:
         return new ParcelableEntryG[size];
      default:
         return new ParcelableEntryH[size];
      }
   }

   public ParcelableCreator(int type) {
      this.type = type;
   }
}
