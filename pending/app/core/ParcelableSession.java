/*
 * Writes a parcel body with nothing in it, only a header that is opened and then closed at once;
 * reading goes through the TypedParcelCreator built with 19.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSession extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSession> CREATOR = new TypedParcelCreator(19);

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = EnumCatalog.beginHeader(dest, 20293);
        EnumCatalog.finishHeader(dest, start);
    }
}
