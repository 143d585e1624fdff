/*
 * Client for the Google Play services SMS Retriever API. It supplies the service descriptor, bind
 * action, telemetry flag, minimum version and feature list to the ClientBase machinery the
 * constructor forwards to. When the service connects, createServiceInterface turns the returned
 * binder into a ServiceInterface.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SmsRetrieverClient extends ClientBase {
    public SmsRetrieverClient(final Context context, final Looper looper, final int gmsClientSupervisor, final WorkDatabaseHelper clientSettings, final ConnectionListener connectionListener, final ResultListener onConnectionFailedListener) {
        super(context, looper, gmsClientSupervisor, clientSettings, connectionListener, onConnectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.phone.service.SmsRetrieverApiService.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final Feature[] getFeatures() {
        return BaseValue.features;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder binder) {
        final IBinder binder2 = binder;
        if (binder2 == null) {
            return null;
        }
        // A same-process binder returns its local interface, which is reused directly. Otherwise a
        // new ServiceInterface proxy wraps the remote binder.
        final IInterface queryLocalInterface = binder2.queryLocalInterface("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
        if (queryLocalInterface instanceof ServiceInterface) {
            return (ServiceInterface)queryLocalInterface;
        }
        return new ServiceInterface(binder2);
    }
}
