/*
 * View model that only forwards the application to ViewModelBase.
 */
package app.core;

import android.app.Application;

public class SettingsViewModel extends ApplicationViewModel2 {
    public SettingsViewModel(Application app) {
        super(app);
    }
}
