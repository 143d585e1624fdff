/*
 * Stand-in for androidx.fragment.app.BackStackRecordState (androidx.fragment:fragment): the saved
 * form of one back stack entry, its name and the fragment tags it touched.
 */
package androidx.fragment.app;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Parcels only a name and a tag list, where the library also parcels the entry's ops, fragment ids
 * and transitions.
 */
public final class BackStackRecordState implements Parcelable {
    public static final Creator<BackStackRecordState> CREATOR = new Creator<BackStackRecordState>() {
        @Override
        public BackStackRecordState createFromParcel(Parcel in) {
            return new BackStackRecordState(in);
        }

        @Override
        public BackStackRecordState[] newArray(int size) {
            return new BackStackRecordState[size];
        }
    };

    final String name;
    final ArrayList<String> fragmentTags;

    BackStackRecordState(Parcel in) {
        this.name = in.readString();
        this.fragmentTags = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.name);
        out.writeStringList(this.fragmentTags);
    }
}
