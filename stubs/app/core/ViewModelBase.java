// Stand-in for androidx.lifecycle.ViewModel (androidx.lifecycle:lifecycle-viewmodel, an AAR) under the name the code
// uses: the base of the app's view models. It keeps the coroutine scope that ViewModels.scopeOf hands out for it.
package app.core;

import kotlinx.coroutines.CoroutineScope;

public abstract class ViewModelBase {
    CoroutineScope scope;

    public ViewModelBase() {
    }
}
