// Stand-in for Play services' base binder proxy (the client side of an AIDL interface): the remote binder, its
// interface descriptor and the transaction code its one-way calls use.
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderBase implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel createParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public void sendParcel(Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
