/*
 * One continuation class serves four suspend lambdas, picked by kind. create makes a fresh
 * instance with the same kind and stores the first argument as value; invoke builds one and runs
 * invokeSuspend with unit. Kind 0 returns whether value is not a ThrowableHolder and kind 1
 * whether the RunState is ShutDown. Kind 2 logs a failed remote config fetch with the string and
 * returns unit. Any other kind returns whether the SessionEvent is not START.
 */
package app.core;

public final class SuspendCoroutine extends BaseContinuation implements SuspendFunction2 {

    public final int kind;
    public Object value;

    public SuspendCoroutine(int size, int kind, Continuation2 completion) {
        super(size, completion);

        this.kind = kind;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {

        switch (kind) {

            case 0: {
                // The branches differ only in the kind passed on; 2 is the size handed to the base
                // continuation.
                final SuspendCoroutine res = new SuspendCoroutine(2, 0, completion);
                res.value = value;
                return res;
            }

            case 1: {
                final SuspendCoroutine res = new SuspendCoroutine(2, 1, completion);
                res.value = value;
                return res;
            }

            case 2: {
                final SuspendCoroutine res = new SuspendCoroutine(2, 2, completion);
                res.value = value;
                return res;
            }

            default: {
                final SuspendCoroutine res = new SuspendCoroutine(2,3, completion);
                res.value = value;
                return res;
            }
        }
    }

    @Override
    public final Object invoke(Object one, Object two) {

        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {

            case 0: {

                // A first argument of the wrong type for the kind fails here with
                // ClassCastException before any work runs.
                return ((SuspendCoroutine) create((TypedBase) one, (Continuation2) two)).invokeSuspend(unit);
            }

            case 1: {

                return ((SuspendCoroutine) create((RunState) one, (Continuation2) two)).invokeSuspend(unit);
            }

            case 2: {
                ((SuspendCoroutine) create((java.lang.String) one, (Continuation2) two)).invokeSuspend(unit);
                // Kind 2 discards invokeSuspend's result and returns unit itself.
                return unit;
            }

            default: {

                return ((SuspendCoroutine) create((SessionEvent) one, (Continuation2) two)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object data) {

        final boolean result;
        final Object element = value;
        switch (kind) {

            case 0: {
                // throwOnFailure rethrows when data carries a failure, so a result is only
                // computed after a successful resume.
                ResultChecks.throwOnFailure(data);
                result = !(element instanceof ThrowableHolder);
                break;
            }

            case 1: {
                ResultChecks.throwOnFailure(data);
                result =
                        ((RunState) element) == RunState.ShutDown
                        ? true : false;
                break;
            }

            case 2: {
                ResultChecks.throwOnFailure(data);
                LogUtil.logError(
                        "Error failed to fetch the remote configs: ", (java.lang.String) element, "FirebaseSessions"
                );

                return UnitValue.INSTANCE;
            }

            default: {
                // Only in this branch does the cast come before the failure check.
                final SessionEvent session = (SessionEvent) element;
                ResultChecks.throwOnFailure(data);
                result = session != SessionEvent.START ? true : false;
                break;
            }
        }

        return result;
    }
}
