/*
 * Declares two continuation-passing fetch calls, one plain and one keyed with a callback.
 */
package app.core;

public interface AsyncLoader extends LoaderBase {
    Object fetch(BaseContinuation baseContinuation);

    Object fetchWith(FetchKey fetchKey, SuspendFunction2 suspendFunction2, BaseContinuation baseContinuation);
}
