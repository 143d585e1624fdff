/*
 * Binder-backed RemoteService that passes its binder, descriptor and code unchanged to BinderBase.
 */
package app.core;

import android.os.IBinder;

public final class ServiceProxy extends BinderBase implements RemoteService {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
