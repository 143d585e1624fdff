/*
 * Binder base that answers as its own IInterface and routes incoming transactions to
 * dispatchTransaction after interface checks.
 */
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface {
    public BinderStub2(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    public abstract boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2);

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0x00FFFFFF, the top of the user transaction range, go first to Binder's
        // built-in handling. Codes in range must carry this descriptor's interface token, and
        // enforceInterface throws on a mismatch.
        if (code > 0x00FFFFFF) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(this.getInterfaceDescriptor());
        }
        return this.dispatchTransaction(code, data, reply, flags);
    }
}
