/*
 * Stand-in for android.support.v4.media.session.MediaSessionCompat (androidx.media:media): only
 * its parcelable QueueItem, a queue id beside a MediaDescription.
 */
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat {

    private MediaSessionCompat() {
    }

    public static final class QueueItem implements Parcelable {
        private final MediaDescription description;
        private final long queueId;

        public QueueItem(Parcel in) {
            // The description here is a framework MediaDescription, where the library's QueueItem
            // holds and returns a MediaDescriptionCompat.
            this.description = MediaDescription.CREATOR.createFromParcel(in);
            this.queueId = in.readLong();
        }

        public MediaDescription getDescription() {
            return this.description;
        }

        public long getQueueId() {
            return this.queueId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            this.description.writeToParcel(out, flags);
            out.writeLong(this.queueId);
        }
    }
}
