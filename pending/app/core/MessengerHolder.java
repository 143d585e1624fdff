/*
 * A Parcelable whose parcel form is a single binder. writeToParcel creates an hk5 callback around
 * this object on first use, under the object's lock, and writes that callback's binder, so later
 * writes reuse the same callback. onReceiveBundle does nothing here and is open to override.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.core.hk5;
import app.core.ru2;
import app.core.z75;

public class MessengerHolder implements Parcelable {
    public static final Parcelable.Creator<MessengerHolder> CREATOR = new z75(20);
    public ru2 callback;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onReceiveBundle(int i, Bundle bundle) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        synchronized (this) {
            if (this.callback == null) {
                this.callback = new hk5(this);
            }
            parcel.writeStrongBinder(this.callback.asBinder());
        }
    }
}
