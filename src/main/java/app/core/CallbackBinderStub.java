/*
 * Receives Binder transactions for CallbackBinderInterface. Transaction 1 carries an int and a
 * Bundle, which are forwarded to the CallbackReceiver. Interface queries get the descriptor, and
 * code 16777215 gets a no-exception reply holding 1. Other codes fall through to Binder.
 */
package app.core;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class CallbackBinderStub extends Binder implements CallbackBinderInterface {
    public static final int DEFAULT_CODE;
    public final CallbackReceiver callback;

    static {
        DEFAULT_CODE = 0;
    }

    public CallbackBinderStub(CallbackReceiver callback) {
        this.callback = callback;
        // Registers this object under the descriptor, so queryLocalInterface can return it
        // directly within the same process.
        attachInterface(this, CallbackBinderInterface.DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String descriptor = CallbackBinderInterface.DESCRIPTOR;
        // The range 1 to 16777215 (IBinder.LAST_CALL_TRANSACTION) is the user call range; only
        // those codes must start with the interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == 16777215) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code == 1) {
            int readInt = data.readInt();
            // readTypedObject reads a presence marker first, so a Bundle sent as null arrives as
            // null; nothing is written to reply.
            this.callback.onCallback(readInt, (Bundle) data.readTypedObject(Bundle.CREATOR));
            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
