/*
 * Receives upload batches through a binder call and hands them to threads waiting on a shared
 * reference. Transaction code 2 is decoded into an UploadBatchList and passed to
 * onBatchesUploaded. That method logs the count, stores the list and calls notifyAll under the
 * reference's monitor.
 */
package app.core;

import android.os.Parcel;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Binder callback that stores the received upload batches in the shared reference and wakes the
 * threads waiting on it.
 */
public final class UploadBatchesCallbackStub extends BinderStub implements UploadBatchesCallback {

  public final AtomicReference batchesRef;

  public final MeasurementSession session;


  public UploadBatchesCallbackStub(MeasurementSession session,
      AtomicReference batchesRef) {
    super("com.google.android.gms.measurement.internal.IUploadBatchesCallback");
    this.batchesRef = batchesRef;
    this.session = session;
  }

  @Override
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
    // Only transaction code 2 is handled; returning false for any other code reports the
    // transaction as not consumed.
    if (i == 2) {
      UploadBatchList uploadBatchesResponse = (UploadBatchList) ParcelHelper.readParcelable(parcel, UploadBatchList.CREATOR);
      ParcelHelper.finishRead(parcel);
      onBatchesUploaded(uploadBatchesResponse);
      return true;
    } else {
      return false;
    }
  }

@Override
public final void onBatchesUploaded(UploadBatchList uploadBatchesResponse) {
  // notifyAll is legal only while holding this monitor; waiting threads must synchronize on the
  // same reference object to be woken.
  synchronized (batchesRef) {
    MeasurementLogger measurementLogger = ((MeasurementService) session.owner).logger;
    MeasurementService.ensureReady(measurementLogger);
    measurementLogger.statusLog
        .log(uploadBatchesResponse.batches.size(),
            "[sgtm] Got upload batches from service. count");
    batchesRef.set(uploadBatchesResponse);
    batchesRef.notifyAll();
  }
}
}
