/*
 * Receives measurement items over Binder and hands them to a thread waiting on the shared
 * reference. Transaction 2 is unpacked into a list of items. The list is stored in the atomic
 * reference and every thread waiting on it is woken. Any other code is left unhandled.
 */
package app.core;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class TriggerUrisCallback extends BinderStub implements IResultsListener {
    public final AtomicReference holder;

    public TriggerUrisCallback(MeasurementSession measurementSession, AtomicReference atomicReference) {
        super("com.google.android.gms.measurement.internal.ITriggerUrisCallback");
        this.holder = atomicReference;
    }

    @Override
    public final void onResults(List list) {
        AtomicReference atomicReference = this.holder;
        // notifyAll needs the reference's monitor. Setting the list inside the same lock lets a
        // waiter that checks the value under that lock see the list before it sleeps again.
        synchronized (atomicReference) {
            atomicReference.set(list);
            atomicReference.notifyAll();
        }
    }

    @Override
    public final boolean dispatchTransact(int i, Parcel parcel, Parcel parcel2) {
        // Returning false reports any code other than 2 as not handled here.
        if (i != 2) {
            return false;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(MeasurementItem.CREATOR);
        ParcelUtils.checkEnd(parcel);
        onResults(createTypedArrayList);
        return true;
    }
}
