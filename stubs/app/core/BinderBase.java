// Stand-in for Play services' base binder proxy (the client side of an AIDL interface) as the classes that keep the
// transaction code of their one-way calls name it: ProxyBase with that code.
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderBase extends ProxyBase {
    public final int code;

    public BinderBase(IBinder remote, String descriptor, int code) {
        super(remote, descriptor);
        this.code = code;
    }

    public Parcel createParcel() {
        return obtainParcel();
    }

    public void sendParcel(Parcel parcel) throws RemoteException {
        try {
            remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
