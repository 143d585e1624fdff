/*
 * Abstract view model base that only hands the Application to ApplicationViewModel2.
 */
package app.core;

import android.app.Application;

public abstract class AppViewModelBase extends ApplicationViewModel2 {
    public AppViewModelBase(Application application) {
        super(application);
    }
}
