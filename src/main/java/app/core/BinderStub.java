/*
 * Base for an Android Binder object that serves as its own interface. onTransact checks the
 * interface token for codes up to 16777215 and then passes them to dispatchTransact. Higher codes
 * are first offered to Binder's own handling and reach dispatchTransact only when that declines
 * them.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        // Registers this object as the local interface for the descriptor, so an in-process
        // queryLocalInterface returns it directly.
        attachInterface(this, str);
    }

    public abstract boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2);

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i <= 16777215) {
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(i, parcel, parcel2, i2)) {
            return true;
        }
        return dispatchTransact(i, parcel, parcel2);
    }
}
