/*
 * Starts a get-credential request through a Play services credentials client and hands the outcome
 * to listeners that receive this handler. executeGetCredential first stores the callback, executor
 * and cancellation signal on the handler. Then, unless the signal is already cancelled, it builds
 * and runs the request. The result receiver is tied to a Handler on the main looper.
 */
package app.core;

import android.content.Context;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class GetCredentialHandler extends BaseCredentialHandler {
    public final Context context;
    public Executor executor;
    public ResultCallback3 getLockable;
    public CancellationSignal cancellationSignal;
    public final ResultReceiver2 resultReceiver;

    public GetCredentialHandler(Context context2) {
        super();
        context2.getClass();
        this.context = context2;
        this.resultReceiver = new ResultReceiver2(this, new Handler(Looper.getMainLooper()), 2);
    }

    public final void executeGetCredential(CredentialQuery credentialQuery, ResultCallback3 resultCallback3, Executor executor2, CancellationSignal cancellationSignal) {
        resultCallback3.getClass();
        executor2.getClass();
        // These fields are set before the cancellation check, so they hold the latest call's
        // values even when no request is made.
        this.cancellationSignal = cancellationSignal;
        this.getLockable = resultCallback3;
        this.executor = executor2;
        CredentialProviderPlayServicesImpl.Companion.getClass();
        // When the signal is already cancelled, the method returns without starting a task or
        // calling the callback.
        if (!CancellationHelper.isCancelled(cancellationSignal)) {
            String accountName = credentialQuery.accountName;
            String accountType = credentialQuery.accountType;
            // The request carries only the account name and type from the query; a null query
            // throws NullPointerException here.
            AccountDescriptor operation = new AccountDescriptor(accountName, accountType);
            Object api = CredentialsApiClient.API;
            Context context2 = this.context;
            ContextChecks.requireContext(context2);
            TaskSource taskSource = new TaskSource();
            CredentialsApiClient credentialsClient = new CredentialsApiClient(context2, taskSource);
            String str = credentialsClient.clientPackage;
            ConsentRecord2 consentRecord2 = new ConsentRecord2(operation, str, 0);
            ClientBuilder builder = ClientBuilder.builder();
            builder.features = new FeatureEntry[]{PlayFeatures.credentialsFeature};
            builder.connection = new ConnectionHolder(credentialsClient, consentRecord2, 6);
            builder.mustResolve = false;
            builder.requestFlags = 1536;
            Task task = credentialsClient.execute(0, builder.build());
            SwitchLambda successHandler = new SwitchLambda(17, cancellationSignal, this);
            // Success goes through SwitchLambda and failure through MultiTaskCallback; both get
            // this handler and the same cancellation signal.
            task.addOnSuccessListener(new TaskListenerAdapter(successHandler, 17)).addOnFailureListener(new MultiTaskCallback(9, this, cancellationSignal));
        }
    }
}
