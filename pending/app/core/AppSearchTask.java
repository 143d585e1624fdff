/*
 * Runs one step of a paged search for an AppSearchRequest, with the step chosen by the mode given
 * at construction. Mode 0 invalidates the request's current page token under the store's read
 * lock, then marks the request done. Any other mode fetches a page: the first call uses query and
 * later calls use getNextPage with the saved token. It then writes the next token back, so the
 * request object carries firstPage and pageToken from one call to the next.
 */
package app.core;

import android.util.Log;

import com.google.android.icing.IcingSearchEngineImpl;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReadWriteLock;

public final class AppSearchTask implements Callable {
    public final AppSearchRequest owner;
    public final int mode;

    public AppSearchTask(AppSearchRequest appSearchRequest, int i) {
        this.mode = i;
        this.owner = appSearchRequest;
    }

    @Override
    public final Object call() throws SearchException {
        int i = this.mode;
        AppSearchRequest appSearchRequest = this.owner;
        switch (i) {
            case 0:
                LocalSearchStore appSearchImpl = appSearchRequest.impl;
                String str = appSearchRequest.packageName;
                long j = appSearchRequest.pageToken;
                // A token of zero means there is no page to invalidate. Only the null check on the
                // store runs, and the request is still marked done.
                if (j == 0) {
                    appSearchImpl.getClass();
                } else {
                    ((ReadWriteLock) appSearchImpl.lock).readLock().lock();
                    try {
                        appSearchImpl.throwIfClosed();
                        boolean debug = DebugFlags.ENABLED;
                        // If this check throws, the finally block still releases the read lock,
                        // and done is not set.
                        appSearchImpl.checkPageToken(str, j);
                        ((IcingSearchEngineImpl) appSearchImpl.engineHolder.engine).O(j);
                        // The per-package token sets are guarded by their own monitor because a
                        // read lock lets other readers run at the same time.
                        synchronized (appSearchImpl.pageTokens) {
                            Set set = (Set) appSearchImpl.pageTokens.get(str);
                            if (set != null) {
                                set.remove(Long.valueOf(j));
                            } else {
                                Log.e("AppSearchImpl", "Failed to invalidate token " + j + ": tokens are not cached.");
                            }
                        }
                    } finally {
                        ((ReadWriteLock) appSearchImpl.lock).readLock().unlock();
                    }
                }
                appSearchRequest.done = true;
                return null;
            default:
                String str2 = appSearchRequest.packageName;
                LocalSearchStore appSearchImpl2 = appSearchRequest.impl;
                SearchResultPage page;
                // firstPage is cleared before querying, so every later call goes to getNextPage,
                // even if query throws.
                if (appSearchRequest.firstPage) {
                    appSearchRequest.firstPage = false;
                    page = appSearchImpl2.query(str2, appSearchRequest.pageSize, appSearchRequest.resultOptions);
                } else {
                    page = appSearchImpl2.getNextPage(str2, appSearchRequest.pageToken);
                }
                // Saving the next token here lets the following call continue where this page
                // ended, and lets mode 0 invalidate that token.
                appSearchRequest.pageToken = page.nextPageToken;
                List list = page.results;
                // A null result list becomes an empty list, so callers never receive null.
                return list == null ? Collections.EMPTY_LIST : list;
        }
    }
}
