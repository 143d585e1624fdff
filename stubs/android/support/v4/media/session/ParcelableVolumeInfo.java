/*
 * Stand-in for android.support.v4.media.session.ParcelableVolumeInfo (androidx.media:media): the
 * volume state of a media session, written to a parcel field by field.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVolumeInfo implements Parcelable {
    public int volumeType;
    public int audioStream;
    public int controlType;
    public int maxVolume;
    public int currentVolume;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.volumeType);
        out.writeInt(this.controlType);
        out.writeInt(this.maxVolume);
        out.writeInt(this.currentVolume);
        out.writeInt(this.audioStream);
    }
}
