/*
 * A parcelable service key that holds a non-null source name and reports a fixed domain string.
 * `copy` returns a new key with the same name. Parcels are written through the `EnumCatalog`
 * header helpers.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class GithubSourceKey extends ServiceConfig {
    public static final Parcelable.Creator<GithubSourceKey> CREATOR = new SourceKeyCreator(10);
    public final String sourceName;

    public GithubSourceKey(String sourceName) {
        ListUtils.checkNotNull(sourceName);
        this.sourceName = sourceName;
    }

    @Override
    public final String getDomain() {
        return "github.com";
    }

    @Override
    public final ServiceConfig copy() {
        return new GithubSourceKey(this.sourceName);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fields go between opening and finishing the header, with the name stored as field 1.
        int objectHeader = EnumCatalog.beginObjectHeader(parcel, 20293);
        EnumCatalog.writeString(parcel, 1, this.sourceName);
        EnumCatalog.finishObjectHeader(parcel, objectHeader);
    }
}
