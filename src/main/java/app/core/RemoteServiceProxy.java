/*
 * A Binder proxy that only forwards its binder, string and int to BinderBase and adds no behavior
 * of its own.
 */
package app.core;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderBase {
    public RemoteServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
