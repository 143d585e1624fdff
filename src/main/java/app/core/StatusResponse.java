/*
 * Writes a result code, a status and account data to a Parcel inside a header frame. writeToParcel
 * opens the frame, writes field 1 as a 4-byte int and fields 2 and 3 as nested parcelables under
 * those ids, then closes the frame from its start offset. Reading is handled by CREATOR.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

// Parcelable carrying a result code, a ConnectionStatus and an AccountInfoParcel.
public final class StatusResponse extends ParcelableBase {
   public final int resultCode;
   public final ConnectionStatus status;
   public final AccountInfoParcel data;

   public static final Parcelable.Creator<StatusResponse> CREATOR = new IndexedCreator(0);

   public StatusResponse(int resultCode, ConnectionStatus status, AccountInfoParcel data) {
      this.resultCode = resultCode;
      this.status = status;
      this.data = data;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {
      int start = EnumCatalog.beginHeader(dest, 20293);
      EnumCatalog.writeHeader(dest, 1, 4);
      dest.writeInt(this.resultCode);
      EnumCatalog.writeParcelable(dest, 2, this.status, flags);
      EnumCatalog.writeParcelable(dest, 3, this.data, flags);
      EnumCatalog.finishHeader(dest, start);
   }
}
