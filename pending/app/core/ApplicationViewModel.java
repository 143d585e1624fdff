/*
 * Holds an application-wide repository built from the Application, plus a mutable credential field
 * that callers assign after construction.
 */
package app.core;

import android.app.Application;

public final class ApplicationViewModel extends ApplicationScopedViewModel {
    public final AppRepository repository;
    public ExpirableCredential state;

    public ApplicationViewModel(Application application) {
        super(application);
        this.repository = new AppRepository(application);
    }
}
