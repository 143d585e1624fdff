/*
 * Fails a service owner's waiting work when its remote binder dies. The int kind chooses how
 * target is cast and handled. Each branch logs the death report and checks whether the owner still
 * holds a binder. If it does not, every pending task and every completion source is failed with a
 * RemoteException naming the service, and both collections are emptied. If it does, the report
 * goes to DeathNotifier.dispatch() instead.
 */
package app.core;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    /**
     * The value 0 casts target to ServiceConnector, 1 to ServiceManager, and any other value to
     * RemoteServiceClient, so kind and target must agree or binderDied throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public BinderDeathListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void binderDied() {
        switch (this.kind) {
            case 0:
                ServiceConnector connector = (ServiceConnector) this.target;
                connector.logger.log("reportBinderDeath");
                // Waiters are failed only when binderRef is empty. A still-set reference skips all
                // of this and calls DeathNotifier.dispatch() below.
                if (connector.binderRef.get() == null) {
                    connector.logger.log("%s : Binder has died.", connector.serviceName);
                    Iterator it = connector.pendingTasks.iterator();
                    while (it.hasNext()) {
                        ((TaskRunnable2) it.next()).onError(new RemoteException(String.valueOf(connector.serviceName).concat(" : Binder has died.")));
                    }
                    // Every task gets its own exception before the list is emptied, so a later
                    // death report finds nothing left to fail.
                    connector.pendingTasks.clear();
                    // completionSources is read and cleared while holding connector.lock, but
                    // pendingTasks above is handled without it.
                    synchronized (connector.lock) {
                        Iterator it2 = connector.completionSources.iterator();
                        while (it2.hasNext()) {
                            ((TaskCompletionSource) it2.next()).trySetException(new RemoteException(String.valueOf(connector.serviceName).concat(" : Binder has died.")));
                        }
                        connector.completionSources.clear();
                    }
                    return;
                }
                DeathNotifier.dispatch();
                return;
            case 1:
                ServiceManager serviceManager = (ServiceManager) this.target;
                serviceManager.logger.log("reportBinderDeath");
                if (serviceManager.binderRef.get() == null) {
                    serviceManager.logger.log("%s : Binder has died.", serviceManager.serviceName);
                    Iterator it3 = serviceManager.pendingTasks.iterator();
                    while (true) {
                        if (it3.hasNext()) {
                            BaseServiceTask baseServiceTask = (BaseServiceTask) it3.next();
                            RemoteException remoteException = new RemoteException(String.valueOf(serviceManager.serviceName).concat(" : Binder has died."));
                            TaskCompletionSource taskCompletionSource = baseServiceTask.completionSource;
                            // A task without a completion source is skipped here, yet clear()
                            // still drops it.
                            if (taskCompletionSource != null) {
                                taskCompletionSource.trySetException(remoteException);
                            }
                        } else {
                            serviceManager.pendingTasks.clear();
                            synchronized (serviceManager.lock) {
                                // failCompletionSources does the locked step that case 0 writes
                                // inline. The caller holds the lock around it, just as case 0
                                // does.
                                serviceManager.failCompletionSources();
                            }
                            return;
                        }
                    }
                } else {
                    DeathNotifier.dispatch();
                    return;
                }
            default:
                // Any kind other than 0 or 1 lands here.
                RemoteServiceClient client = (RemoteServiceClient) this.target;
                client.logger.log("reportBinderDeath");
                if (client.binderRef.get() == null) {
                    client.logger.log("%s : Binder has died.", client.serviceName);
                    Iterator it4 = client.pendingTasks.iterator();
                    while (true) {
                        if (it4.hasNext()) {
                            ServiceTask task = (ServiceTask) it4.next();
                            RemoteException remoteException2 = new RemoteException(String.valueOf(client.serviceName).concat(" : Binder has died."));
                            TaskCompletionSource taskCompletionSource2 = task.completionSource;
                            if (taskCompletionSource2 != null) {
                                taskCompletionSource2.trySetException(remoteException2);
                            }
                        } else {
                            client.pendingTasks.clear();
                            synchronized (client.lock) {
                                client.failCompletionSources();
                            }
                            return;
                        }
                    }
                } else {
                    DeathNotifier.dispatch();
                    return;
                }
        }
    }
}
