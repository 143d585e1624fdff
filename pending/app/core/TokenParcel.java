/*
 * Parcelable value holding a name, a token and an enabled flag. The three-argument constructor
 * requires a non-empty name and token and runs TokenValidator on the token. The one-argument form
 * leaves both strings null. writeToParcel writes the values as numbered fields 1 to 3 inside a
 * header that finishHeader closes.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenParcel implements ParcelableModel {
    public static final Parcelable.Creator<TokenParcel> CREATOR = new ParcelCreator(28);

    public final String name;
    public final String token;

    public final boolean enabled;

    public TokenParcel(String name, String token, boolean enabled) {
        ListUtils.requireNotEmpty(name);
        ListUtils.requireNotEmpty(token);
        this.name = name;
        this.token = token;
        TokenValidator.validate(token);
        this.enabled = enabled;
    }

    public TokenParcel(boolean enabled) {
        this.enabled = enabled;
        this.token = null;
        this.name = null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = EnumCatalog.beginHeader(parcel, 20293);
        EnumCatalog.writeString(parcel, 1, this.name);
        EnumCatalog.writeString(parcel, 2, this.token);
        // The field 3 header declares 4 bytes, matching the single int written next; true is
        // written as 1 and false as 0.
        EnumCatalog.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        EnumCatalog.finishHeader(parcel, start);
    }
}
