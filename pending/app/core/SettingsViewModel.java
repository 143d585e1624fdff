/*
 * View model that only forwards the application to ViewModelBase.
 */
package app.core;

import android.app.Application;

public class SettingsViewModel extends ViewModelBase {
    public SettingsViewModel(Application app) {
        super(app);
    }
}
