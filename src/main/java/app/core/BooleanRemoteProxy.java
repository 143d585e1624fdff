/*
 * Client-side binder proxy that asks a remote service for one boolean: it sends the base class's
 * request parcel as transaction code 7 and reads the reply.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BooleanRemoteProxy
extends BinderBase
implements RemoteFlagService {
    public final boolean readBoolean() throws RemoteException {
        Parcel parcel;
        parcel = transactAndRead(this.obtainParcel(), 7);
        int version = ParcelHelper.version;
        // The reply carries the flag as an int, so any nonzero value reads as true and zero as
        // false; the parcel is recycled only after the read.
        boolean bl = 0 != parcel.readInt();
        parcel.recycle();
        return bl;
    }

    public BooleanRemoteProxy(IBinder iBinder, String string, int n) {
        super(iBinder, string, n);
    }
}
