/*
 * On call, gets a process-wide SharedTokenStore held through a weak reference, or makes one over
 * the app-id shared preferences when none is left. It then packages that store with the
 * constructor's inputs into a new TokenFetchResult. The constructor only keeps references, so no
 * work happens until call runs.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class TokenFetchCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final TokenStore store;
    public final FetchConfig config;
    public final FirebaseMessaging messaging;
    public final RpcClient rpcClient;

    public TokenFetchCallable(Context context, ScheduledThreadPoolExecutor executor, TokenStore store,
                              FetchConfig config, FirebaseMessaging firebaseMessaging, RpcClient rpcClient) {
        this.context = context;
        this.executor = executor;
        this.store = store;
        this.config = config;
        this.messaging = firebaseMessaging;
        this.rpcClient = rpcClient;
    }

    @Override
    public final Object call() {
        SharedTokenStore sharedStore;
        // Reuse the shared store while it is still referenced; otherwise create and cache a new one
        synchronized (SharedTokenStore.class) {
            Reference ref = SharedTokenStore.instance;
            if (ref != null) {
                sharedStore = (SharedTokenStore) ref.get();
            } else {
                sharedStore = null;
            }
            if (sharedStore == null) {
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                sharedStore = new SharedTokenStore(sharedPreferences, executor);
                synchronized (sharedStore) {
                    sharedStore.queue = TypeRegistry.createQueue(sharedPreferences, executor);
                }
                // The weak reference lets the store be collected once nothing else holds it. The
                // next call then rebuilds it.
                SharedTokenStore.instance = new WeakReference<>(sharedStore);
            }
        }
        // A new TypeRegistry is built on every call. The shared store is the only part that is
        // reused.
        return new TokenFetchResult(store, sharedStore,
                new TypeRegistry(config, messaging, rpcClient), context, executor);
    }
}
