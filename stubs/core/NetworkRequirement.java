/*
 * Stand-in for WorkManager's NetworkRequestCompat (androidx.work.impl.utils), under the renamed
 * package core: a platform NetworkRequest the work needs, or null when the NetworkType says enough.
 */
package core;

import android.net.NetworkRequest;

public final class NetworkRequirement {
    public final NetworkRequest networkRequest;

    public NetworkRequirement(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }
}
