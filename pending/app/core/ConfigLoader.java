/*
 * Loads a configuration result once per instance and keeps it in a volatile field. The constructor
 * resolves the namespace and builds a TokenFetcher. loadConfig runs fetcher.load under
 * double-checked locking. The status code of the loaded result decides whether follow-up
 * DispatchRunnable2 tasks are queued on the app executor, whether the source is registered, and
 * whether the result is cached. fetchAndRegister chains an asynchronous request for the namespace
 * through task continuations and listeners on the same executor.
 */
package app.core;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.tasks.Task;

public final class ConfigLoader {

  public final AppHolder component;
  public final String namespace;
  public final boolean useCache;
  public final BindingSets settings;
  /**
   * Null until a cacheable load finishes. It is volatile so that the unlocked first read in
   * loadConfig sees a result stored by another thread.
   */
  public volatile CacheResult cachedResult;
  public final CallbackAdapter listeners;
  public final TokenFetcher fetcher;

  /**
   * A null namespace is computed by the supplier and written back into options, so a later loader
   * built from the same options object reuses it without calling the supplier again.
   */
  public ConfigLoader(AppHolder component, ConfigOptions options) {
    this.component = component;
    Context context = component.context;
    // If the namespace is null
    if (options.namespace == null) {
      // Compute it with the supplier
      options.namespace = (String) options.supplier.apply(context);
    }

    this.namespace = options.namespace;
    this.useCache = options.useCache;
    this.settings = options.settings;
    cachedResult = null;
    listeners = new CallbackAdapter(
        15);
    fetcher =
        new TokenFetcher(
            component,
            namespace);
  }

  /** Loads the configs. */
  public final CacheResult loadConfig() {
    // Fast path without locking. The field is read again under the lock because another thread may
    // have stored a result in between.
    CacheResult current = this.cachedResult;
    if (current == null) {
        CacheResult result;
        synchronized (this) {
          result = this.cachedResult;
          // If we don't have the cached result
          if (result == null) {
            // Set thread policy to allow writes
            StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.
                allowThreadDiskWrites();
            // If load throws, the policy is still restored and nothing is cached, so the next call
            // tries again.
            try {
              // Load the result
              result = fetcher.load();
            } finally {
              // Restore the previous thread policy
              StrictMode.setThreadPolicy(allowThreadDiskWrites);
            }
            // Skip for status codes 17 and 18
            if(((StatusInfo)result.status).code-2!=15&&
            ((StatusInfo)result.
                status).code-2!=16) {
              AppHolder component=this.component;
              // Only loads whose status code is neither 17 nor 18 get here, and ensureReady runs
              // before any task is queued or any source is registered.
              component.initializer.ensureReady();
              //If the cache is not used, no refresh is due and the value is empty
              if(!useCache&&!fetcher.shouldRefresh()&&((
                  String)result.value).isEmpty()) {
                BackgroundExecutor executor=component.executor();
                // The mode-0 task is the only follow-up queued in this branch, and no source is
                // registered.
                executor.execute(new DispatchRunnable2(this,0));
                //Replace the value with an empty one, keeping the status
                result=new CacheResult(ConfigValue.
                    empty(),(StatusInfo)result.
                    status);
              }
              // Otherwise register the loaded source
              else {
                BackgroundExecutor executor=component.executor();
                // The mode-2 task is queued before the source is registered under this loader's
                // settings and namespace. The mode-1 task is added only when the fetcher also
                // reports that a refresh is due.
                executor.execute(new DispatchRunnable2(this,2));
                component.registry.register(
                    (Source)result.source,
                    settings,
                    this.namespace);
                if(this.fetcher.shouldRefresh()) {
                  BackgroundExecutor refreshExecutor=component.executor();
                  refreshExecutor.execute(new DispatchRunnable2(this,1));
                }
              }
            }
            //With the cache in use, status 17 is not cached
            if(useCache&&((StatusInfo)
                result.status).code==17) {
              // Returning early leaves cachedResult null, so the next loadConfig call loads again.
              return result;
            }
            //Set cache
            this.cachedResult=result;
            return result;
          }
        }
        // Reached when another thread stored a result while this one waited for the lock.
        return result;
    } else {
      return current;
    }
  }

  public final void fetchAndRegister() {
    TokenFetcher fetcher = this.fetcher;
    // The Registry comes from the fetcher's app holder, not from this loader's own component
    // field.
    Registry registry = (Registry)((AppHolder)fetcher.component).clientProvider.get();
    String namespace = (String)fetcher.namespace;
    TaskClient client = registry.client;
    TaskRequest taskRequest = TaskRequest.create();
    taskRequest.filter = new Request(namespace, 5);
    // The request filters on this namespace. The task returned by the client is continued with
    // ContinuationHandler.INSTANCE and a KeysetAdapter, then turned into a TaskHandle.
    Task task = client.execute(0, taskRequest.build());
    KeysetAdapter keysetAdapter = new KeysetAdapter();
    TaskHandle tHandle = Registry.toFuture(task.continueWith(
        ContinuationHandler.
            INSTANCE,
        keysetAdapter));
    SettingsSource source = SettingsSource.RESULT_TRANSFORM;
    BackgroundExecutor executor = ((AppHolder)fetcher.component).executor();
    TaskBridge bridge = new TaskBridge(tHandle, source);
    // The bridge pairs the handle with the RESULT_TRANSFORM source and listens on the wrapped app
    // executor. TaskWaiter.transform then applies a mode-1 Runner on the fetcher, and a
    // ResultListener bound to this loader receives the final outcome.
    tHandle.addListener(bridge, ExecutorWrappers.wrap(executor, bridge));
    Runner runnable = new Runner(fetcher,1);
    AppHolder appHolder = component;
    TaskWaiter taskWaiter = TaskWaiter.transform(bridge,runnable,appHolder.executor());
    ResultListener listener = new ResultListener(this,false, bridge,15);
    taskWaiter.addListener(listener, appHolder.executor());
  }

  public static final ListHolder2 cacheLimiter = new ListHolder2(12);

  /**
   * Built from the namespace supplier, false, and the default binding set. The supplier is called
   * only while options.namespace is null.
   */
  public static final ConfigOptions DEFAULT_OPTIONS = new ConfigOptions(
      SettingsSource.NAMESPACE_SUPPLIER, false, BindingSetImpl.DEFAULT);

}
