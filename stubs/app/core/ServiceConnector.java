// Stand-in for Play Core's service connection manager (renamed app.core.ServiceConnector in this build): the handler
// its service calls are posted on.
package app.core;

import android.os.Handler;

public final class ServiceConnector {
    private final Handler handler;

    public ServiceConnector(Handler handler) {
        this.handler = handler;
    }

    public Handler handler() {
        return handler;
    }
}
