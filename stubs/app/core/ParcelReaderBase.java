// Stand-in for androidx.versionedparcelable's VersionedParcel (renamed ParcelReaderBase in this build): the base of a
// parcel that writes and reads fields in keyed sections, with the caches of its read and write methods and of its
// parcelizer classes (keys, values, sizes), which a forked parcel shares.
package app.core;

public abstract class ParcelReaderBase {
    public final IndexedMap keys;
    public final IndexedMap values;
    public final IndexedMap sizes;

    public ParcelReaderBase(IndexedMap keys, IndexedMap values, IndexedMap sizes) {
        this.keys = keys;
        this.values = values;
        this.sizes = sizes;
    }

    /** Starts the section of the field with this id. */
    public abstract void beginSection(int section);

    /** A parcel over the rest of this one, for a nested parcelable. */
    public abstract ParcelReaderBase fork();

    /** Moves to the section of the field with this id; whether it is there. */
    public abstract boolean seekToKey(int key);
}
