/*
 * Parcelable carrying a single boolean flag, which writeToParcel frames as one int field inside an
 * object header opened and closed by SimpleStyle helpers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagPayload extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagPayload> CREATOR = new TypedParcelCreator(4);
    public final boolean enabled;

    public FlagPayload(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The position returned here must reach finishObjectHeader after every field is written,
        // so all field writes stay between these two calls.
        int headerPosition = SimpleStyle.beginObjectHeader(parcel, 20293);
        // field 1: the flag, written as a 4-byte int
        SimpleStyle.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        SimpleStyle.finishObjectHeader(parcel, headerPosition);
    }
}
