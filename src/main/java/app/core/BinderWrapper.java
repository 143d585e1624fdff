/*
 * Returns whatever IBinder was assigned to the public field, or null if none was set.
 */
package app.core;

import android.os.IBinder;

public final class BinderWrapper implements android.os.IInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
