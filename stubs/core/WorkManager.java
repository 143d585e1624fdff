/*
 * Stand-in for the WorkManager of the WorkManager library (androidx.work), under the renamed
 * package core: keeps each enqueued request and runs its worker on a background thread as soon as
 * its network constraint is met (at once, or when a network comes up) and its initial delay has
 * passed, recording the state; work that asks to be retried runs again after an exponential
 * back-off, and periodic work runs again after each interval.
 */
package core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Requests are kept only in memory and run one at a time on a single scheduled thread, unlike the
 * library, which stores them in a database and runs workers in parallel.
 */
public abstract class WorkManager {
    private static WorkManager instance;

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            instance = new Impl(app);
        }
        return instance;
    }

    public abstract void enqueue(WorkRequest request);

    /** The spec of an enqueued request, with its current state, or null when unknown. */
    public abstract WorkSpec getWorkSpec(UUID id);

    static final class Impl extends WorkManager {
        private static final String TAG = "WorkManager";
        private final Context context;
        private final Map<UUID, WorkSpec> specs = new LinkedHashMap<>();
        private final List<WorkSpec> waiting = new ArrayList<>();
        private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        private boolean listening;

        Impl(Context context) {
            this.context = context;
        }

        @Override
        public synchronized WorkSpec getWorkSpec(UUID id) {
            return this.specs.get(id);
        }

        @Override
        public synchronized void enqueue(WorkRequest request) {
            WorkSpec spec = request.getWorkSpec();
            spec.state = WorkInfoState.ENQUEUED;
            this.specs.put(request.getId(), spec);
            if (networkMet(spec.constraints)) {
                submit(request.getId(), spec);
            } else {
                this.waiting.add(spec);
                listenForNetwork();
            }
        }

        @SuppressWarnings("deprecation")
        private boolean networkMet(Constraints constraints) {
            // Unlike the library, only the network type is checked: charging, idle, battery,
            // storage and content-URI triggers are ignored, and CONNECTED and
            // TEMPORARILY_UNMETERED pass on any connected network.
            NetworkType type = constraints == null ? NetworkType.NOT_REQUIRED : constraints.requiredNetworkType;
            if (type == NetworkType.NOT_REQUIRED) {
                return true;
            }
            ConnectivityManager cm = this.context.getSystemService(ConnectivityManager.class);
            NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
            if (info == null || !info.isConnected()) {
                return false;
            }
            if (type == NetworkType.UNMETERED) {
                return !cm.isActiveNetworkMetered();
            }
            if (type == NetworkType.NOT_ROAMING) {
                return !info.isRoaming();
            }
            if (type == NetworkType.METERED) {
                return cm.isActiveNetworkMetered();
            }
            return true;
        }

        private void listenForNetwork() {
            if (this.listening) {
                return;
            }
            ConnectivityManager cm = this.context.getSystemService(ConnectivityManager.class);
            if (cm == null) {
                return;
            }
            this.listening = true;
            cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    runWaiting();
                }
            });
        }

        private synchronized void runWaiting() {
            for (WorkSpec spec : new ArrayList<>(this.waiting)) {
                if (networkMet(spec.constraints)) {
                    this.waiting.remove(spec);
                    submit(UUID.fromString(spec.id), spec);
                }
            }
        }

        private void submit(UUID id, WorkSpec spec) {
            this.executor.schedule(() -> run(id, spec), spec.initialDelay, TimeUnit.MILLISECONDS);
        }

        private void run(UUID id, WorkSpec spec) {
            spec.state = WorkInfoState.RUNNING;
            spec.runAttemptCount++;
            try {
                Worker worker = (Worker) Class.forName(spec.workerClassName)
                        .getConstructor(Context.class, WorkerParameters.class)
                        .newInstance(this.context, new WorkerParameters(id));
                Worker.Result result = worker.doWork();
                if (result != null && result.retry) {
                    spec.state = WorkInfoState.ENQUEUED;
                    // The spec's backoffPolicy and backoffDelayDuration are ignored, giving 30 s,
                    // 60 s, 120 s and so on up to 30 << 10 = 30720 s, where the library caps
                    // back-off at five hours.
                    long backoff = 30L << Math.min(spec.runAttemptCount - 1, 10);
                    this.executor.schedule(() -> run(id, spec), backoff, TimeUnit.SECONDS);
                    return;
                }
                // Periodic work runs again one full interval after each run, and flexMillis is
                // ignored.
                if (spec.intervalMillis > 0) {
                    spec.state = WorkInfoState.ENQUEUED;
                    this.executor.schedule(() -> run(id, spec), spec.intervalMillis, TimeUnit.MILLISECONDS);
                    return;
                }
                spec.state = result != null && result.success ? WorkInfoState.SUCCEEDED : WorkInfoState.FAILED;
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "Work " + id + " (" + spec.workerClassName + ") failed", e);
                spec.state = WorkInfoState.FAILED;
            }
        }
    }
}
