// Stand-in for the AIDL interface CallbackBinderStub serves (renamed app.core.CallbackBinderInterface in this build).
// Its real descriptor is in no file here, so the token both ends of this build write is this interface's own name.
package app.core;

import android.os.IInterface;

public interface CallbackBinderInterface extends IInterface {
    String DESCRIPTOR = "app.core.CallbackBinderInterface";
}
