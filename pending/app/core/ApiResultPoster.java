/*
 * Posts an API call result to the client manager's handler as message code 4, after deciding
 * whether the result is sync-only, and returns the same result object.
 */
package app.core;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class ApiResultPoster {
    /**
     * Backed by a WeakHashMap, so entries do not keep their objects reachable.
     */
    public static final Set weakRefs = Collections
            .newSetFromMap(new WeakHashMap<>());

    public final ApiClient client;

    public ApiResultPoster(ApiClient base) {
        client = base;
    }

    public final ApiCallResult postResult(ApiCallResult r) {
        boolean syncOnly = r.syncOnly;
        // Once set, the flag stays set; the static value can only turn it on.
        syncOnly = (syncOnly || (Boolean) BasePendingResult.j.get());
        r.syncOnly = syncOnly;

        ApiClient apiClient = client;
        ClientManager manager = apiClient.manager;
        ResultCallback r1 = new ResultCallback(r);
        AtomicInteger sequence = manager.sequence;
        // The message records the manager's sequence number as read at posting time.
        ResultMessage message = new ResultMessage(r1, sequence.get(), apiClient);
        Handler handler = manager.handler;
        handler.sendMessage(handler.obtainMessage(4, message));
        return r;
    }
}
