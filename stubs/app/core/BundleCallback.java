// Stand-in for Play services measurement's bundle receiver (renamed app.core.BundleCallback in this build): told the
// answer of a measurement service call, or null when the call could not be made.
package app.core;

import android.os.Bundle;

public interface BundleCallback {
    void deliver(Bundle bundle);
}
