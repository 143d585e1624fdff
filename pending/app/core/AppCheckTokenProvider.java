/*
 * Supplies App Check tokens as Tasks, with the constructor registering a callback on the parent
 * that waits for it to become available. While tokenProvider is null, getToken returns a failed
 * Task. The forceRefresh flag affects only the next token request.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppCheckTokenProvider extends CommonHelpers {

    public TokenRefresher tokenRefresher;
    public TokenProviderApi tokenProvider;
    public boolean forceRefresh;
    public final TokenChangeListener tokenListener = new TokenChangeListener(this);

    public AppCheckTokenProvider(DeferredComponent parent) {
        parent.whenAvailable(
                new CallbackLambda(this, 28));
    }

    public final synchronized Task getToken() {
        TokenProviderApi localTokenProvider = tokenProvider;
        if (localTokenProvider == null) {
            return Tasks.forException(new ApiUnavailableException("AppCheck is not available"));
        }
        AppCheckHandler appCheckTokenProvider = (AppCheckHandler) localTokenProvider;
        boolean localForceRefresh = forceRefresh;
        Task tokenTask = appCheckTokenProvider.getToken(localForceRefresh);
        // Clearing the flag here means one forced refresh is used by exactly one request, and
        // later calls go back to cached tokens.
        forceRefresh = false;

        return tokenTask.continueWithTask(ExecutorHolder.executor, new ContinuationLambda(20));
    }
}
