// Stands in for the continuation of FirebaseRemoteConfig.setDefaultsAsync (renamed): once the defaults are stored,
// the task that the call gives completes with no value.
package app.core;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DefaultsContinuation implements SuccessContinuation<ConfigContainer, Void> {

    public DefaultsContinuation(int kind) {
    }

    @Override
    public Task<Void> then(ConfigContainer stored) {
        return Tasks.forResult(null);
    }
}
