/*
 * Binder interface with two remote calls. Each takes a string, a Bundle and a callback, and each
 * can throw RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface AnalyticsService extends IInterface {
    void requestAction(String param1, Bundle param2, ActionCallback param3) throws RemoteException;
    void sendMessage(String param1, Bundle param2, MessageCallback param3) throws RemoteException;
}
