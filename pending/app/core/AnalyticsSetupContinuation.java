/*
 * Runs one of six small state-syncing coroutine bodies chosen by variant, all working on the same
 * pair of MutableStateHolder objects. invoke is the entry point: it builds a fresh continuation
 * through create, which carries over the variant and both holders, and then runs invokeSuspend at
 * once without suspending. Variants 0 and 1 copy text into a TextPair. Variant 2 starts two
 * asynchronous id lookups whose results land in the holders later, through success listeners.
 * Variants 3 to 5 derive one holder's value from the other.
 */
package app.core;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Both holders are shared with the continuation that create builds, so every copy reads and writes
 * the same state.
 */
public final class AnalyticsSetupContinuation extends BaseContinuation implements SuspendFunction2 {
    public final int variant;
    public final MutableStateHolder firstState;
    public final MutableStateHolder secondState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation2 continuation2 = (Continuation2) obj2;
        // Every branch does the same thing. The copy keeps this.variant because create passes it
        // through, and any value outside 0 to 4 becomes 5.
        switch (this.variant) {
            case 0:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AnalyticsSetupContinuation) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.variant) {
            case 0:
                return new AnalyticsSetupContinuation(0, continuation2, this.firstState, this.secondState);
            case 1:
                return new AnalyticsSetupContinuation(1, continuation2, this.firstState, this.secondState);
            case 2:
                return new AnalyticsSetupContinuation(2, continuation2, this.firstState, this.secondState);
            case 3:
                return new AnalyticsSetupContinuation(3, continuation2, this.firstState, this.secondState);
            case 4:
                return new AnalyticsSetupContinuation(4, continuation2, this.firstState, this.secondState);
            default:
                return new AnalyticsSetupContinuation(5, continuation2, this.firstState, this.secondState);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        MutableStateHolder mutableStateHolder = this.secondState;
        MutableStateHolder mutableStateHolder2 = this.firstState;
        switch (i) {
            case 0: {
                // Rethrows if the resumed result is a failure, before any state is touched.
                ResultKt.throwOnFailure(obj);
                String str = ((TextPair) mutableStateHolder2.getValue()).first;
                // Writes only when the text differs (null-safe), so an equal value is never
                // reassigned. The write mutates the TextPair held in firstState in place and never
                // calls setValue.
                if (!EqualityUtils.nullSafeEquals(str, ((Actions) mutableStateHolder.getValue()).content.text)) {
                    TextPair textPair = (TextPair) mutableStateHolder2.getValue();
                    String text = ((Actions) mutableStateHolder.getValue()).content.text;
                    textPair.first = text;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                String str2 = ((TextPair) mutableStateHolder2.getValue()).second;
                if (!EqualityUtils.nullSafeEquals(str2, ((Actions) mutableStateHolder.getValue()).content.text)) {
                    TextPair textPair = (TextPair) mutableStateHolder2.getValue();
                    String text = ((Actions) mutableStateHolder.getValue()).content.text;
                    textPair.second = text;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                Object installationLock = InstallationService.lock;
                // The installation id arrives asynchronously, and the StateSetter on firstState
                // stores it only if the task succeeds. A failed task leaves the holder unchanged.
                Task fetchInstanceId = ((InstallationService) AppRegistry.getInstance().get(InstallationApi.class)).getId();
                StateSetter stateSetter = new StateSetter(mutableStateHolder2, 23);
                fetchInstanceId.addOnSuccessListener(new SuccessListenerAdapter(stateSetter, 22));
                // Double-checked initialisation of the shared MultipartBody.analytics. The second
                // null check inside the MultipartBody.lock block stops two threads from both
                // creating an instance, and checkNotDeleted runs before the registry context is
                // used.
                if (MultipartBody.analytics == null) {
                    synchronized (MultipartBody.lock) {
                        if (MultipartBody.analytics == null) {
                            AppRegistry appRegistry = AppRegistry.getInstance();
                            appRegistry.checkNotDeleted();
                            MultipartBody.analytics = FirebaseAnalytics.getInstance(appRegistry.context);
                        }
                    }
                }
                FirebaseAnalytics firebaseAnalytics2 = MultipartBody.analytics;
                firebaseAnalytics2.getClass();
                Task appInstanceIdTask;
                try {
                    WorkerExecutor workerExecutor;
                    // The WorkerExecutor is created on first use under the FirebaseAnalytics class
                    // lock, so concurrent callers share one. Its ArrayBlockingQueue holds at most
                    // 100 pending tasks.
                    synchronized (FirebaseAnalytics.class) {
                        workerExecutor = firebaseAnalytics2.b;
                        if (workerExecutor == null) {
                            workerExecutor = firebaseAnalytics2.b = new WorkerExecutor(0, 1, 30L, TimeUnit.SECONDS, new ArrayBlockingQueue(100));
                        }
                    }
                    appInstanceIdTask = Tasks.call(workerExecutor, new AppInstanceIdCallable(firebaseAnalytics2, 2));
                } catch (RuntimeException e) {
                    MeasurementClient measurementClient = firebaseAnalytics2.a;
                    measurementClient.log(new LogMessage(measurementClient, "Failed to schedule task for getAppInstanceId", (Object) null));
                    appInstanceIdTask = Tasks.forException(e);
                }
                StateSetter stateSetter2 = new StateSetter(mutableStateHolder, 24);
                appInstanceIdTask.addOnSuccessListener(new SuccessListenerAdapter(stateSetter2, 23));
                return Unit.INSTANCE;
            }
            case 3:
                ResultKt.throwOnFailure(obj);
                // One-way latch: a non-null firstState sets secondState to TRUE, but a null value
                // never resets it to false.
                if (mutableStateHolder2.getValue() != null) {
                    mutableStateHolder.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                // Mirrors whether secondState currently holds a value as a Boolean in firstState,
                // overwriting it each run.
                mutableStateHolder2.setValue(mutableStateHolder.getValue() != null);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                if (!ComposeContainer.isBlank((String) mutableStateHolder2.getValue())) {
                    mutableStateHolder.setValue(new Actions("https://", MapCheckResponse.randomString(8, 8), 4));
                }
                return Unit.INSTANCE;
        }
    }

    public AnalyticsSetupContinuation(int i, Continuation2 continuation2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2) {
        super(2, continuation2);
        this.variant = i;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
    }
}
