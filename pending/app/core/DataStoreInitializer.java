/*
 * Acts as a single function object whose behaviour kind selects. Kind 0 takes a
 * DataCorruptionException, logs a warning naming the store and the current process id, and returns
 * CorruptionResult(true). Any other kind takes a Context and returns a collection of one
 * DataStoreSetup. That setup is built from the holder's name, DataStoreDefaults.DEFAULT_PRODUCERS,
 * a StepSuspendLambda over Registry.entries, and a FallbackHandler.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.util.LinkedHashSet;

public final class DataStoreInitializer implements ComposeLayout {
    public final int kind;
    public final DataStoreHolder factory;

    public DataStoreInitializer(DataStoreHolder dataStoreHolder, int i) {
        this.kind = i;
        this.factory = dataStoreHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        DataStoreHolder dataStoreHolder = this.factory;
        // Every value other than 0 takes the default branch, and obj is cast without checks, so an
        // argument of the wrong type for the kind throws ClassCastException.
        switch (i) {
            case 0: {
                DataCorruptionException exception = (DataCorruptionException) obj;
                Log.w(ClassInfos.forClass(DataStoreHolder.class).getTag(),
                        "CorruptionException in " + dataStoreHolder.name + " DataStore running in process "
                        + android.os.Process.myPid(), exception);
                return new CorruptionResult(true);
            }
            default: {
                Context context = (Context) obj;
                String name = dataStoreHolder.name;
                LinkedHashSet set = Registry.entries;
                StepSuspendLambda scope = new StepSuspendLambda(set, null, 18);
                FallbackHandler handler = new FallbackHandler(3, null);
                LinkedHashSet set2 = DataStoreDefaults.DEFAULT_PRODUCERS;
                return CollectionHelpers.of(new DataStoreSetup(context, name, set2, scope, handler));
            }
        }
    }
}
