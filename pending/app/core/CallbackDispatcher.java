/*
 * Routes one object to one of several callback targets, chosen by an integer kind that is fixed at
 * construction, so that one ObjectConsumer type can stand in for several different callbacks. Kind
 * 0 delivers a font fetch result, and when the result is null it delivers one built with -3
 * instead. Kind 1 takes every consumer registered under a string key in FontRequestLoader's shared
 * registry and fires each of them. Kinds 2 and 3, and any other value, forward a CacheKey to their
 * target.
 */
package app.core;

import java.util.ArrayList;

public final class CallbackDispatcher implements ObjectConsumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                FontFetchResult result = (FontFetchResult) obj;
                if (result == null) {
                    result = new FontFetchResult(-3);
                }
                ((FontResultCallback) this.target).deliverResult(result);
                return;
            }
            case 1: {
                FontFetchResult result2 = (FontFetchResult) obj;
                ArrayList arrayList;
                // The lookup and the removal happen together under the shared lock, so each
                // waiting list is taken and fired at most once even if two results arrive for the
                // same key. When no list is found, accept returns without firing anything.
                synchronized (FontRequestLoader.lock) {
                    KeyValueMap registry = FontRequestLoader.callbackRegistry;
                    arrayList = (ArrayList) registry.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    registry.remove((String) this.target);
                }
                // callbacks run outside the lock
                for (int i = 0; i < arrayList.size(); i++) {
                    ((ObjectConsumer) arrayList.get(i)).accept(result2);
                }
                return;
            }
            case 2: {
                CacheKey cacheKey = (CacheKey) obj;
                // Kind 2 gives the target a new pair of empty lists on every call.
                ResultLists resultLists = new ResultLists(new ArrayList(), new ArrayList());
                ((SchedulingRunnable) this.target).handle(cacheKey, resultLists);
                return;
            }
            case 3:
                ((CacheKeyCallback) this.target).onCacheKey((CacheKey) obj);
                return;
            default:
                ((MultiTaskCallback) this.target).onAcknowledgePurchaseResponse((CacheKey) obj);
                return;
        }
    }

    /**
     * This constructor ignores options and always sets kind 3, so accept forwards the CacheKey to
     * onCacheKey.
     */
    public CallbackDispatcher(CacheKeyCallback callback, CallbackOptions options) {
        this.kind = 3;
        this.target = callback;
    }
}
