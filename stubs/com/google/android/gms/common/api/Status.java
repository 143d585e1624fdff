// Stand-in for Google Play services base (com.google.android.gms:play-services-basement): Status, the outcome
// code and message of a Play services call. Field names are the ones the recovered callers read.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {

    /** Published RESULT_CANCELED. */
    public static final Status e = new Status(16, null, null, null);
    /** Published RESULT_SUCCESS. */
    public static final Status x = new Status(0, null, null, null);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readParcelable(PendingIntent.class.getClassLoader());
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** Published getStatusCode(). */
    public final int a;
    /** Published getStatusMessage(). */
    public final String b;
    private final PendingIntent resolution;

    /** The last argument stands for the published ConnectionResult, which no caller gives. */
    public Status(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.a = statusCode;
        this.b = statusMessage;
        this.resolution = resolution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(a);
        out.writeString(b);
        out.writeParcelable(resolution, flags);
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", statusMessage=" + b + "}";
    }
}
