package app.core;

import android.app.Application;

public abstract class AppViewModelBase extends ApplicationViewModel {
    public AppViewModelBase(Application application) {
        super(application);
    }
}
