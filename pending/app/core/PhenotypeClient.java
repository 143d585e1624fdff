/*
 * Binds to the Phenotype service over Binder. It gives ClientBase the service's descriptor, its
 * start action, the list of API features and a minimum version. It also turns a raw IBinder into a
 * usable interface.
 */
package app.core;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends ClientBase {
    @Override
    public final FeatureEntry[] getApiFeatures() { return SequenceUtils.API_FEATURES; }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public final String getStartServiceAction() { return "com.google.android.gms.phenotype.service.START"; }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder yields no interface.
        if (iBinder == null) { return null; }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        // In the same process the local interface is reused when it is already a
        // PhenotypeServiceStub. Otherwise a new stub wraps the binder as a remote proxy under the
        // same descriptor.
        return queryLocalInterface instanceof PhenotypeServiceStub ? (PhenotypeServiceStub) queryLocalInterface : new PhenotypeServiceStub(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", 5);
    }

    @Override
    public final int getMinApkVersion() { return 9410000; }

    public PhenotypeClient(Context context, Looper looper, int i, WorkDatabaseHelper baseConnectionCallbacks, StatusListener baseOnConnectionFailedListener, ResultListener clientSettings) {
        super(context, looper, i, baseConnectionCallbacks, baseOnConnectionFailedListener, clientSettings);
    }
}
