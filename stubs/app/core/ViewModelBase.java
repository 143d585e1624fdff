// Stand-in for androidx.lifecycle.ViewModel (androidx.lifecycle:lifecycle-viewmodel, an AAR) under the name the code
// uses: the base of the app's view models. It keeps the coroutine scope that ViewModels.scopeOf hands out for it,
// cancelled when the store that holds the view model is cleared.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelBase {
    CoroutineScope scope;

    public ViewModelBase() {
    }

    /** ViewModel.clear: its store is cleared, so the jobs of its scope are cancelled. */
    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }
}
