/*
 * Runs one of three jobs on a shared DispatchOwner, picked by the mode passed in. Mode 0 delegates
 * to owner.execute(). Mode 1 registers a listener on the config's value store once and starts at
 * most one pending future for that store. The future either waits on a context task first or goes
 * straight through the factory. Other modes build a request and send it either as a structured
 * proto call or as a plain identifier request, depending on current settings. A FallbackHandler
 * then receives any DispatchException from that call.
 */
package app.core;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class DispatchRunnable2 implements Runnable {
    public final DispatchOwner owner;
    public final int mode;

    public DispatchRunnable2(DispatchOwner owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = this.mode;
        DispatchOwner owner = this.owner;
        switch (i) {
            case 0:
                owner.execute();
                return;
            case 1: {
                BaseValue store = owner.config.valueStore;
                boolean d = owner.force;
                KeyState a = KeyState.INSTANCE;
                Task2 task = (Task2) store.taskRef.get();
                // With no stored task and no force flag there is nothing to start, so the branch
                // only reads the default logs and returns.
                if (task == null && !d) {
                    Logs logs = Logs.DEFAULT;
                } else {
                    // 64 marks the listener as already registered.
                    if ((store.flags & 64) == 0) {
                        CopyOnWriteArrayList f = store.listeners;
                        synchronized (f) {
                            int flags = store.flags;
                            // The bit is checked again inside the lock, so two threads that both
                            // saw it clear still add the listener only once.
                            if ((flags & 64) == 0) {
                                f.add(a);
                                store.flags = flags | 64;
                            }
                        }
                    }
                    // pending is tested outside store.lock and again inside it, so only the first
                    // caller creates a future and later calls leave it in place.
                    if (store.pending == null) {
                        Object lock = store.lock;
                        synchronized (lock) {
                            if (store.pending == null) {
                                // A forced run with no stored task falls back to
                                // FallbackValue.DEFAULT.
                                if (task == null) {
                                    task = FallbackValue.DEFAULT;
                                }
                                Context context = store.context;
                                PendingFuture future;
                                // When the context is not ready, a no-op callable is submitted
                                // through the context first. The ValueTask runs as its transform,
                                // so the value work waits for that submission to finish.
                                if (!ContextTasks.isReady(context)) {
                                    ValueCallable noOpTask = ValueCallable.NO_OP;
                                    Provider2 provider = store.executorProvider;
                                    Executor executor = (Executor) provider.get();
                                    future = FutureChains.transform(ContextTasks.submit(context, Executors.callable(noOpTask, null), executor), new ValueTask(store, task), (Executor) provider.get());
                                    store.pending = future;
                                } else {
                                    future = ((ValueFactory) store.factoryProvider.get()).execute(new ValueTask2(store, task));
                                    store.pending = future;
                                }
                                // The listener is attached once per created future and runs on an
                                // executor from the same provider.
                                future.addListener(new DispatchRunnable(future, 25), (Executor) store.executorProvider.get());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                RequestInfo request = owner.buildRequest();
                String str = (String) request.identifier;
                DispatchConfig config = owner.config;
                Provider2 provider2 = config.factoryProvider;
                // Settings are read once here, so the structured check and the session flag come
                // from the same object.
                DispatchSettings settings = config.settingsProvider.current();
                boolean includeSession = settings.includeSession;
                TrackedFuture future;
                if (settings.structured) {
                    // A structured request needs an identifier or a session; with neither, nothing
                    // is sent.
                    if (TextChecks.isNullOrEmpty(str) && !includeSession) {
                        Logs logs = Logs.DEFAULT;
                        return;
                    }
                    // Each setter below is preceded by copyOnWrite, so the builder's instance is
                    // its own mutable copy before it changes.
                    ProtoBuilder builder = DispatchRequest.newBuilder();
                    VersionPair version = (VersionPair) request.version;
                    int major = version.major;
                    ProtoBuilder versionBuilder = VersionInfo.newBuilder();
                    versionBuilder.copyOnWrite();
                    ((VersionInfo) versionBuilder.instance).setMajor(major);
                    int minor = version.minor;
                    versionBuilder.copyOnWrite();
                    ((VersionInfo) versionBuilder.instance).setMinor(minor);
                    VersionInfo versionInfo = (VersionInfo) versionBuilder.build();
                    builder.copyOnWrite();
                    ((DispatchRequest) builder.instance).setVersion(versionInfo);
                    // An empty or null identifier is left unset, and the session is added only
                    // when settings ask for it.
                    if (!TextChecks.isNullOrEmpty(str)) {
                        builder.copyOnWrite();
                        ((DispatchRequest) builder.instance).setIdentifier(str);
                    }
                    if (includeSession) {
                        String sessionId = owner.sessionId;
                        builder.copyOnWrite();
                        ((DispatchRequest) builder.instance).setSession(sessionId);
                    }
                    ValueFactory factory = (ValueFactory) provider2.get();
                    DispatchRequest dispatchRequest = (DispatchRequest) builder.build();
                    RemoteApi api = factory.api;
                    CallBuilder call = CallBuilder.builder();
                    call.method = new RequestMethod(dispatchRequest, 7);
                    call.features = new ApiFeature[]{WindowController.DEFAULT_FEATURE};
                    call.autoResolve = false;
                    // The scheduled call is chained on SameThreadExecutor to a
                    // FollowUpContinuation that receives the api and the same request. The
                    // resulting task is wrapped as a TrackedFuture.
                    future = ValueFactory.wrap(api.schedule(0, call.build()).continueWithTask(SameThreadExecutor.INSTANCE, new FollowUpContinuation(0, api, dispatchRequest)));
                } else {
                    // The plain path needs an identifier; a null or empty one ends the run without
                    // a call.
                    if (TextChecks.isNullOrEmpty(str)) {
                        Logs logs = Logs.DEFAULT;
                        return;
                    }
                    ValueFactory factory = (ValueFactory) provider2.get();
                    factory.getClass();
                    str.getClass();
                    future = ValueFactory.wrap(factory.api.request(str));
                }
                FallbackHandler fallback = new FallbackHandler(owner, 0);
                ExecutorSource executors = config.executorSource();
                int state = FutureSupport.STATE;
                // Whichever call was made, a DispatchException from its future is handed to a
                // FallbackHandler for the owner through an AsyncFunctionTransform listening on
                // that future.
                AsyncFunctionTransform transform = new AsyncFunctionTransform(future, DispatchException.class, fallback);
                future.addListener(transform, ExecutorWrappers.wrap(executors, transform));
                return;
            }
        }
    }
}
