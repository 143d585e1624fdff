/*
 * Tries a list of fetchers one at a time and registers itself as the callback of each. Non-null
 * data goes straight to the outer callback. A failure, which is recorded in a pooled exceptions
 * list, or null data advances currentIndex and calls loadData again, until the last fetcher gives
 * up and a FetchException is reported. cancel flags the instance and cancels every fetcher, and
 * cleanup returns the list to the pool and cleans up every fetcher.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class FallbackDataFetcher implements DataFetcher2, DataFetcherCallback {
    public final ListPool pool;
    public final ArrayList fetchers;
    public int currentIndex;
    public DataFetcherCallback callback;
    public List exceptions;
    public boolean isCancelled;
    public DataModel dataCallback;

    public FallbackDataFetcher(ArrayList fetchers, ListPool pool) {
        this.pool = pool;
        // An empty list is rejected, so the index 0 used by getDataClass and getPriority always
        // exists.
        if (fetchers.isEmpty()) {
            ErrorLog.throwIllegalArgument("Must not be empty.");
            throw null;
        }
        this.fetchers = fetchers;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        return ((DataFetcher2) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void onLoadFailed(Exception exception) {
        List exceptions = this.exceptions;
        im2.q(exceptions, "Argument must not be null");
        exceptions.add(exception);
        tryNext();
    }

    // Moves on to the next fetcher, or reports all collected failures once none are left.
    public final void tryNext() {
        // After cancel, no further fetcher is started and the outer callback gets no failure
        // report.
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, failures at index 0 and 1 move on to 1 and 2. A failure at 2 finds
        // 2 < 2 false and reports.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.dataCallback, this.callback);
            return;
        }
        im2.p(this.exceptions);
        // The exceptions are copied, so releasing the pooled list in cleanup leaves the reported
        // list intact.
        this.callback.onLoadFailed(new FetchException("Fetch failed", new ArrayList(this.exceptions)));
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        ArrayList fetchers = this.fetchers;
        int size = fetchers.size();
        int index = 0;
        while (index < size) {
            Object fetcher = fetchers.get(index);
            index++;
            ((DataFetcher2) fetcher).cancel();
        }
    }

    @Override
    public final void cleanup() {
        List exceptions = this.exceptions;
        // Releases only a list that was acquired. Nulling it afterwards keeps a second cleanup
        // from releasing the same list again.
        if (exceptions != null) {
            this.pool.release(exceptions);
        }
        this.exceptions = null;
        ArrayList fetchers = this.fetchers;
        int size = fetchers.size();
        int index = 0;
        while (index < size) {
            Object fetcher = fetchers.get(index);
            index++;
            ((DataFetcher2) fetcher).cleanup();
        }
    }

    @Override
    public final int getPriority() {
        return ((DataFetcher2) this.fetchers.get(0)).getPriority();
    }

    @Override
    public final void loadData(DataModel dataCallback, DataFetcherCallback callback) {
        this.dataCallback = dataCallback;
        this.callback = callback;
        this.exceptions = (List) this.pool.acquire();
        ((DataFetcher2) this.fetchers.get(this.currentIndex)).loadData(dataCallback, this);
        // Handles a cancel that arrived while the current fetcher's loadData was running by
        // cancelling every fetcher again.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void onDataReady(Object data) {
        // Null data is not recorded as an exception, but it still moves on to the next fetcher.
        if (data != null) {
            this.callback.onDataReady(data);
        } else {
            tryNext();
        }
    }
}
