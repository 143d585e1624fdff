/*
 * Builds a data store for this holder once and exposes two entry points that run tasks over it.
 * The constructor creates the store lazily through a delegate guarded by double-checked locking.
 * It uses two DataStoreFunction factories bound to this holder and a work scope on the IO
 * dispatcher. collectInto and queryRecords then pass tasks bound to this holder to
 * ComposeWriter.blockOn.
 */
package app.core;

import android.content.Context;

import java.util.List;

public final class DataStoreHolder {
    /**
     * Filled once in the static block; index 0 describes the dataStore property and is read by the
     * constructor.
     */
    public static final KeyOf[] properties;
    public final DataStoreRef database;
    public final ThreadLocal threadLocal;
    public final String name;

    static {
        // Describes a dataStore property with no bound receiver, carrying the getter's JVM
        // signature: Context in, DataStore out.
        PropertyRef dataStoreProperty = new PropertyRef(CallableRef.NO_RECEIVER, DataStoreHolder.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
        ReflectionSupport.factory.getClass();
        properties = new KeyOf[]{dataStoreProperty};
    }

    public DataStoreHolder(Context context, String str) {
        // getClass() is called only for its null check: a null context throws NullPointerException
        // before any field is set.
        context.getClass();
        this.name = str;
        this.threadLocal = new ThreadLocal();
        // Factory 0 is wrapped in a ValueHolder that is later passed into the store; factory 1
        // yields the migration list from the application context.
        final DataStoreFunction initFactory = new DataStoreFunction(this, 0);
        final ValueHolder holder = new ValueHolder(initFactory);
        final DataStoreFunction producePathFactory = new DataStoreFunction(this, 1);
        // The store's scope combines the IO dispatcher with a new job created here.
        final WorkScope scope = NullChecks.scopeOf(ContextUtils.combine(IoDispatcher.INSTANCE, Logger2.createJob()));
        final DataStoreDelegate delegate = new DataStoreDelegate(str, holder, producePathFactory, scope);
        final KeyOf[] keyOfArr = properties;
        final KeyOf keyOf = keyOfArr[0];
        keyOf.getClass();
        // Double-checked creation: the unlocked read skips the lock when the delegate already
        // holds a store, and the second check inside the lock stops two threads from both building
        // one.
        DataStoreRef store = (DataStoreRef) delegate.instance;
        if (store == null) {
            synchronized (delegate.lock) {
                if (delegate.instance == null) {
                    // The application context is used rather than the passed one, so the store is
                    // built from the long-lived application context.
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    final List migrations = (List) producePathFactory.invoke(applicationContext);
                    final Context context2 = applicationContext;
                    // The store is layered: PreferenceStorage over the serializer and a
                    // LambdaAdapter around PreferencesLazy, then StoreImpl with one SuspendBlock
                    // carrying the migrations, the ValueHolder and the scope, all wrapped twice in
                    // DataStoreRef.
                    delegate.instance = new DataStoreRef(new DataStoreRef(new StoreImpl(new PreferenceStorage(FloatUtils.serializer, StorageLambdas.DEFAULT, new LambdaAdapter(new PreferencesLazy(context2, delegate, 0), 6)), ListUtils.listOf(new SuspendBlock(migrations, null, 23)), holder, scope)));
                }
                // Read again inside the lock, so a store built by another thread is picked up too.
                store = (DataStoreRef) delegate.instance;
                store.getClass();
            }
        }
        this.database = store;
    }

    /**
     * Passes a TaskBlock bound to this holder and the collector to ComposeWriter.blockOn on
     * EmptyContext, and discards any result.
     */
    public final void collectInto(ComposeLayout collector) {
        TaskBlock task = new TaskBlock(this, collector, null, 5);
        ComposeWriter.blockOn(EmptyContext.INSTANCE, task);
    }

    /**
     * Same pattern as collectInto, but returns whatever blockOn yields; context must be non-null,
     * while l may be null because it is only passed on.
     */
    public final Object queryRecords(PreferenceKey context, Long l) {
        context.getClass();
        MultiStepSuspendLambda2 task = new MultiStepSuspendLambda2(this, context, l, null, 28);
        return ComposeWriter.blockOn(EmptyContext.INSTANCE, task);
    }
}
