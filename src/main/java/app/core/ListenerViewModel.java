/*
 * View model base that creates one ResultCallback2 in its constructor and passes each addListener
 * callback to its setValue.
 */
package app.core;

import android.app.Application;

public abstract class ListenerViewModel extends AppViewModelBase {

    public final ResultCallback2 listeners;

    public final void addListener(ResultWrapper callback) {
        listeners.setValue(callback);
    }

    public ListenerViewModel(Application application) {
        super(application);
        listeners = new ResultCallback2();
    }
}
