// Stand-in for the receiver CallbackBinderStub hands each incoming call to (renamed app.core.CallbackReceiver in this
// build): a result code and the Bundle sent with it.
package app.core;

import android.os.Bundle;

public interface CallbackReceiver {
    void onCallback(int code, Bundle data);
}
