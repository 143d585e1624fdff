/*
 * Builds the app's on-device search store in an "appsearch" folder under the app's files
 * directory, then hands the new instance to a background task. The static block sets up the shared
 * UiHelpers instance and a cached thread pool when the class loads, and the constructor repeats
 * the UiHelpers call. Before the store is built, the constructor reads Icing's logging tag and
 * passes a level code to Icing that matches the Android log levels enabled for that tag.
 */
package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.icing.IcingSearchEngineImpl;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppSearchManager {
    public static final ExecutorService executor;
    public static volatile AppSearchManager instance = null;
    public final SearchStore engine;

    static {
        UiHelpers.initSharedInstance();
        executor = Executors.newCachedThreadPool();
    }

    public AppSearchManager(Context context, Executor executor) throws SearchStoreException {
        // Fails fast with a NullPointerException on a null context, before any files or engine
        // state are touched.
        context.getClass();
        UiHelpers.initSharedInstance();
        File file = new File(context.getFilesDir(), "appsearch");
        SystemClock.elapsedRealtime();
        SearchDefaults defaults = SearchStore.DEFAULTS;
        // A null tag skips every level check, so Icing gets no level code on that path.
        String I = IcingSearchEngineImpl.I();
        if (I == null) {
            Log.e("AppSearchImpl", "Received null logging tag from Icing");
        } else if (DebugFlags.ENABLED && Log.isLoggable(I, 4)) {
            IcingSearchEngineImpl.U((short) 2);
        } else if (Log.isLoggable(I, 5)) {
            IcingSearchEngineImpl.U((short) 3);
        } else if (Log.isLoggable(I, 6)) {
            IcingSearchEngineImpl.U((short) 4);
        } else {
            IcingSearchEngineImpl.U((short) 5);
        }
        ObjectWrapper wrapper = new ObjectWrapper(5, new ServiceAdapter(21), new OptionFactory(7));
        this.engine = new SearchStore(file, wrapper, null, new CompositeWorker(wrapper), new OptionFactory(5));
        // The constructor's executor parameter hides the static pool, so the caller's executor
        // runs this task. The engine field is assigned above, so the task never sees this with
        // engine unset.
        executor.execute(new TaskRunnable3(this, 29));
    }
}
