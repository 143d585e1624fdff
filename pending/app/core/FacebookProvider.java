/*
 * Holds one non-null id string for a provider config whose provider id is the fixed string
 * facebook.com. copy makes a new instance with the same id, and writeToParcel stores the id as
 * field 1 inside an object header.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class FacebookProvider extends ServiceConfig {
    public static final Parcelable.Creator<FacebookProvider> CREATOR = new ProviderCreator(20);
    public final String id;

    public FacebookProvider(String id) {
        ListUtils.requireNonNull(id);
        this.id = id;
    }

    @Override
    public final String getProviderId() {
        return "facebook.com";
    }

    @Override
    public final ServiceConfig copy() {
        return new FacebookProvider(this.id);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start that is returned must be passed to finishObjectHeader after all fields
        // are written.
        int headerStart = MiscUtils.beginObjectHeader(parcel, 20293);
        MiscUtils.writeString(parcel, 1, this.id);
        MiscUtils.finishObjectHeader(parcel, headerStart);
    }
}
