/*
 * Wraps an Android IBinder, passing it with a string and int to BinderBase.
 */
package app.core;

import android.os.IBinder;

public final class BinderProxy2 extends BinderBase implements Interface {
    public BinderProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
