// Stand-in for Play services' GmsClient (renamed app.core.BaseClient in this build): a client holding the remote
// service interface it is connected to.
package app.core;

import android.os.IInterface;

public abstract class BaseClient {
    public IInterface service;

    public IInterface getService() {
        return service;
    }
}
