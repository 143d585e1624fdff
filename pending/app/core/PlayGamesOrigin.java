/*
 * Parcelable service configuration holding a host string that is checked by requireNotEmpty on
 * construction. getProvider returns a fixed string. copy builds a new instance with the same host.
 * writeToParcel writes the host as field 1 between beginHeader and finishHeader, which finishes at
 * the position that beginHeader returned.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlayGamesOrigin extends ServiceConfig {
    public static final Parcelable.Creator<PlayGamesOrigin> CREATOR = new TypedParcelCreator2(12);
    public final String host;

    public PlayGamesOrigin(String str) {
        ListUtils.requireNotEmpty(str);
        this.host = str;
    }

    @Override // app.core.ServiceConfig
    public final String getProvider() {
        return "playgames.google.com";
    }

    @Override // app.core.ServiceConfig
    public final ServiceConfig copy() {
        return new PlayGamesOrigin(this.host);
    }

    @Override // app.core.ServiceConfig, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerPosition = EnumCatalog.beginHeader(parcel, 20293);
        EnumCatalog.writeString(parcel, 1, this.host);
        EnumCatalog.finishHeader(parcel, headerPosition);
    }
}
