/*
 * Implements two Task callbacks using five untyped slots whose meaning depends on kind. As a
 * failure listener, it chooses a fallback by kind. Kinds 0, 1 and any unlisted value log the
 * credential-manager failure and retry through a gis controller. Kind 2 hands the exception to a
 * CredentialProviderPlayServicesImpl method, and kind 3 resets UI state and posts a message. As a
 * continuation, then ignores kind and finishes a remote config fetch from the results of the
 * installation ID and token tasks.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Log;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

public final class TaskCallbacks implements Continuation, OnFailureListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public TaskCallbacks(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public void onFailure(Exception exc) {
        int kind = this.kind;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Create-password fallback. A PasswordCreateController built from the source's context
            // reruns the same request with the same callback, executor and cancellation signal.
            case 1:
                CreateFlowSource source = (CreateFlowSource) first;
                CreatePasswordRequest request = (CreatePasswordRequest) second;
                CredentialCallback callback = (CredentialCallback) third;
                Executor executor = (Executor) fourth;
                CancellationSignal cancellationSignal = (CancellationSignal) fifth;
                // Throws NullPointerException on a null exception before anything is logged.
                exc.getClass();
                Log.w("CreatePassword", "Pre-u credman create flow failed " + exc + "; retrying with gis flow");
                new PasswordCreateController(source.context).executeGetCredential(request, callback, executor, cancellationSignal);
                return;
            case 2:
                CredentialProviderPlayServicesImpl.$r8$lambda$1UTL_i4hwhJk_BYM4Zcx0ZRJ19w((CredentialProviderPlayServicesImpl) first, (PlayServicesRequest) second, (CancellationSignal) third, (Executor) fourth, (CredentialCallback) fifth, exc);
                return;
            case 3:
                // For this kind the slots hold a view model, a scope, two state holders and the
                // navigator.
                AuthViewModel authViewModel = (AuthViewModel) first;
                CoroutineScope launchScope = (CoroutineScope) second;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) third;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) fourth;
                AppNavigator navigator = (AppNavigator) fifth;
                GlobalDispatcher globalDispatcher = LogHolder.dispatcher;
                Object[] args = new Object[0];
                globalDispatcher.getClass();
                // A stop broadcast with no arguments comes first. Then both holders are set to
                // false and the user is refreshed, before the snackbar coroutine is launched on
                // the IO dispatcher.
                GlobalDispatcher.broadcastStop(args);
                Boolean bool = Boolean.FALSE;
                mutableStateHolder.setValue(bool);
                mutableStateHolder2.setValue(bool);
                authViewModel.refreshUser();
                CoroutineLauncher.launchInScope(launchScope, IoDispatcher.io, null, new SnackbarMessenger(navigator, null, 3), 2);
                return;
            default:
                // Reached for kind 0 and for any kind not listed above.
                CredentialQuery query = (CredentialQuery) first;
                Context context = ((CredentialContextHolder) second).context;
                CredentialCallback getCallback = (CredentialCallback) third;
                Executor getExecutor = (Executor) fourth;
                CancellationSignal getCancellationSignal = (CancellationSignal) fifth;
                exc.getClass();
                CredentialProviderPlayServicesImpl.Companion.getClass();
                query.getClass();
                // The first SignInIntentOption found sends the whole query to the sign-in intent
                // controller and ends the method. If no option matches, the general get controller
                // is used instead.
                for (RequestOption option : (List<RequestOption>) query.options) {
                    if (option instanceof SignInIntentOption) {
                        Log.w("GetCredentialController", "Pre-u credman get flow failed for get sign in intent; retrying with gis flow");
                        new SignInIntentController(context).startFlow(query, getCancellationSignal, getExecutor, getCallback);
                        return;
                    }
                }
                Log.w("GetCredentialController", "Pre-u credman get flow failed; retrying with gis flow");
                new CredentialGetController(context).startFlow(query, getCancellationSignal, getExecutor, getCallback);
                return;
        }
    }

    @Override
    public Object then(Task task) {
        // The task argument is not read; the installation ID and token tasks come from the slots.
        ConfigFetchHandler handler = (ConfigFetchHandler) this.first;
        Task idTask = (Task) this.second;
        Task tokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // The ID task is checked first, so when both tasks failed, the returned exception carries
        // the ID task's cause.
        if (!idTask.isSuccessful()) {
            return Tasks.forException(new LoadException("Firebase Installations failed to get installation ID for fetch.", idTask.getException()));
        }
        if (!tokenTask.isSuccessful()) {
            return Tasks.forException(new LoadException("Firebase Installations failed to get installation auth token for fetch.", tokenTask.getException()));
        }
        String installationId = (String) idTask.getResult();
        String token = ((InstallationToken) tokenTask.getResult()).token;
        try {
            FetchResponse response = handler.fetch(installationId, token, date, hashMap);
            // A nonzero status is returned as is, without touching the cache. Only status 0 stores
            // the configs and then continues on the handler's executor with a TaskStepCallback
            // over the response.
            if (response.status != 0) {
                return Tasks.forResult(response);
            }
            return ((ConfigCache) handler.cache).store(response.configs).onSuccessTask((Executor) handler.executor, new TaskStepCallback(response, 10));
        } catch (FetchFailedException e) {
            return Tasks.forException(e);
        }
    }
}
