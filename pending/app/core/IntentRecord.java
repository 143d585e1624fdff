/*
 * Parcelable record of an activity's identity hash, canonical class name and launch intent.
 * fromActivity captures these from a live activity, equals compares all three, hashCode uses only
 * the id, and writeToParcel writes them as tagged fields between a header begin and end.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class IntentRecord extends ParcelableBase {
    public static final Parcelable.Creator<IntentRecord> CREATOR = new TypedParcelCreator2(18);
    public final int activityId;
    public final String activityName;
    public final Intent intent;

    public IntentRecord(int i, String str, Intent intent) {
        this.activityId = i;
        this.activityName = str;
        this.intent = intent;
    }

    public static IntentRecord fromActivity(Activity activity) {
        // getCanonicalName() gives null for local or anonymous activity classes, so activityName
        // can be null; equals copes with that through Objects.equals.
        return new IntentRecord(activity.hashCode(), activity.getClass().getCanonicalName(), activity.getIntent());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntentRecord)) {
            return false;
        }
        IntentRecord intentRecord = (IntentRecord) obj;
        return this.activityId == intentRecord.activityId && Objects.equals(this.activityName, intentRecord.activityName) && Objects.equals(this.intent, intentRecord.intent);
    }

    @Override
    public final int hashCode() {
        // Hashing on the id alone stays consistent with equals, because equal records always share
        // activityId.
        return this.activityId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        int iBeginHeader = EnumCatalog.beginHeader(out, 20293);
        EnumCatalog.writeHeader(out, 1, 4);
        out.writeInt(this.activityId);
        EnumCatalog.writeString(out, 2, this.activityName);
        EnumCatalog.writeParcelable(out, 3, this.intent, flags);
        EnumCatalog.endHeader(out, iBeginHeader);
    }
}
