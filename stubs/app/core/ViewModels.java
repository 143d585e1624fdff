// Stand-in for androidx.lifecycle's viewModelScope (lifecycle-viewmodel-ktx, an AAR) under the name the code uses:
// one coroutine scope per view model, made on first use, whose jobs run on the main thread and fail apart.
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModels {
    private ViewModels() {
    }

    public static synchronized CoroutineScope scopeOf(ViewModelBase viewModel) {
        if (viewModel.scope == null) {
            viewModel.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(MainDispatchers.main));
        }
        return viewModel.scope;
    }
}
