/*
 * Wraps an IBinder and returns it from asBinder, adding no behaviour of its own.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy implements RemoteService, IInterface {
    public final IBinder binder;

    public BinderProxy(IBinder remote) {
        this.binder = remote;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
