// Stand-in for the AIDL interface BooleanRemoteProxy is the client side of (renamed app.core.RemoteFlagService in this
// build).
package app.core;

import android.os.IInterface;

public interface RemoteFlagService extends IInterface {
}
