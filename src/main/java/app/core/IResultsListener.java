/*
 * Binder interface whose single callback delivers a list of results across processes.
 */
package app.core;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IResultsListener extends IInterface {
    void onResults(List results) throws RemoteException;
}
