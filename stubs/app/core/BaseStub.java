// Stand-in for Play services' base AIDL stub (renamed app.core.BaseStub in this build; AbstractBinder extends it with
// no descriptor of its own): a Binder that is its own interface.
package app.core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class BaseStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
