// Stand-in for Google Play services base (com.google.android.gms:play-services-base): BasePendingResult. Only
// its per-thread flag is read here: whether a result transformation is running on this thread.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {

    /** True on a thread that is running a result transformation; false elsewhere. */
    public static final ThreadLocal<Boolean> j = ThreadLocal.withInitial(() -> Boolean.FALSE);
}
