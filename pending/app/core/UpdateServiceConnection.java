/*
 * Runs when the binder for an update service connects. It turns the binder into a service
 * interface and stores it on the client. It then registers the client's death recipient and runs
 * the tasks the client queued while binding was in progress.
 */
package app.core;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class UpdateServiceConnection extends BinderTask {

    public final ClientConnection callback;
    public final IBinder binder;

    public UpdateServiceConnection(ClientConnection connection, IBinder iBinder) {
        super();
        this.callback = connection;
        this.binder = iBinder;
    }

    @Override
    public final void onConnected() {
        UpdateServiceClient client = (UpdateServiceClient) this.callback.client;
        int stubMarker = UpdateServiceStub.marker;
        IBinder iBinder = this.binder;
        AppUpdateService service;
        if (iBinder == null) {
            service = null;
        } else {
            // A binder in the same process returns its local object directly; otherwise, calls go
            // through a proxy that wraps the binder.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof AppUpdateService ? (AppUpdateService) localInterface : new AppUpdateServiceProxy(iBinder);
        }
        client.service = service;
        client.logger.info("linkToDeath");
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException e) {
            client.logger.error(e, "linkToDeath failed");
        }
        // The binding flag is cleared before the queued tasks run, and the list is emptied only
        // after they have run in queue order.
        client.bindingInProgress = false;
        ArrayList arrayList = client.pendingTasks;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            Runnable runnable = (Runnable) obj;
            runnable.run();
        }
        client.pendingTasks.clear();
    }
}
