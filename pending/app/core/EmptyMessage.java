/*
 * Writes a parcel that holds only an opened-and-closed header and no fields. Instances are
 * recreated through CREATOR, a TypedParcelCreator2 built with 9.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable without any fields; only an empty header is written.
 */
public final class EmptyMessage extends ParcelableBase {
  public static final Parcelable.Creator<EmptyMessage> CREATOR = new TypedParcelCreator2(9);

  @Override
  public final void writeToParcel(Parcel out, int n) {
    // The token from beginHeader must be handed to finishHeader to close the same header.
    int token = EnumCatalog.beginHeader(out, 20293);
    EnumCatalog.finishHeader(out, token);
  }
}
