/*
 * Android binder interface that adds nothing beyond IInterface itself.
 */
package app.core;

import android.os.IInterface;

public interface RemoteService2 extends IInterface {}
