/*
 * Immutable sign-in record that can be written to a Parcel. The constructor runs
 * ListUtils.validate on the token before storing anything. Equality and hashing use token, display
 * name, email, verified and version but not photoUrl, so two payloads differing only in photo URL
 * compare equal and share a hash code.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class SignInPayload extends ParcelableBase {
    public static final Parcelable.Creator<SignInPayload> CREATOR = new CredentialCreator(2);

    public final String displayName;

    public final String email;

    public final String photoUrl;

    public final String token;

    public final boolean verified;
    public final int version;

    public SignInPayload(String str, String str2, String str3, String str4, boolean z, int i) {
        ListUtils.validate(str);
        this.token = str;
        this.displayName = str2;
        this.photoUrl = str3;
        this.email = str4;
        this.verified = z;
        this.version = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SignInPayload)) {
            return false;
        }
        SignInPayload signInPayload = (SignInPayload) obj;
        return Objects2.equal(this.token, signInPayload.token) && Objects2.equal(this.email, signInPayload.email) && Objects2.equal(this.displayName, signInPayload.displayName) && Objects2.equal(Boolean.valueOf(this.verified), Boolean.valueOf(signInPayload.verified)) && this.version == signInPayload.version;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.token, this.displayName, this.email, Boolean.valueOf(this.verified), Integer.valueOf(this.version)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is handed back to finishObject once all six fields are
        // written.
        int headerPosition = EnumCatalog.beginObject(parcel, 20293);
        // Each field carries a fixed id from 1 to 6; changing an id changes the written layout.
        EnumCatalog.writeString(parcel, 1, this.token);
        EnumCatalog.writeString(parcel, 2, this.displayName);
        EnumCatalog.writeString(parcel, 3, this.photoUrl);
        EnumCatalog.writeString(parcel, 4, this.email);
        // Booleans and ints get an explicit header of size 4 before the raw int, with verified
        // stored as 1 or 0.
        EnumCatalog.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        EnumCatalog.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.version);
        EnumCatalog.finishObject(parcel, headerPosition);
    }
}
