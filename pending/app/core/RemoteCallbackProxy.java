/*
 * Binder proxy whose sendEvent writes an EventPayload into a parcel from createParcel and passes
 * it to sendParcel, which may throw RemoteException.
 */
package app.core;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackProxy extends BinderBase implements UploadBatchesCallback {
    public RemoteCallbackProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

    @Override
    public final void sendEvent(EventPayload payload) throws RemoteException {
        Parcel parcel = createParcel();
        ParcelHelper.write(parcel, payload);
        sendParcel(parcel);
    }
}
