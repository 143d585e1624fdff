/*
 * Stand-in for android.support.v4.media.MediaBrowserCompat (androidx.media:media): only its
 * parcelable MediaItem, a flags value beside a MediaDescription.
 */
package android.support.v4.media;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaBrowserCompat {

    private MediaBrowserCompat() {
    }

    public static class MediaItem implements Parcelable {
        private final int flags;
        private final MediaDescription description;

        public MediaItem(Parcel in) {
            this.flags = in.readInt();
            // The description here is a framework MediaDescription, unlike the library's item,
            // which holds and returns a MediaDescriptionCompat.
            this.description = MediaDescription.CREATOR.createFromParcel(in);
        }

        public int getFlags() {
            return this.flags;
        }

        public MediaDescription getDescription() {
            return this.description;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.flags);
            this.description.writeToParcel(out, flags);
        }
    }
}
