package app.core;

import kotlin.jvm.functions.Function2;

/**
 * The job AuthUserListener starts on the IO dispatcher once a user is signed in: it runs the action and, when the
 * action throws, runs it again, up to three attempts in all; the last failure fails the job. The action takes a
 * Boolean (SignedInAction reads one); it is told whether the run is a retry. Written from its one caller: the number
 * of attempts and the Boolean passed can't be read from the code.
 */
public final class RetryCoroutine implements Function2<Object, Object, Object> {
    private static final int ATTEMPTS = 3;

    public final ComposeLayout action;

    public RetryCoroutine(AuthViewModel viewModel, ComposeLayout action, Object continuation) {
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        for (int attempt = 1; ; attempt++) {
            try {
                action.invoke(Boolean.valueOf(attempt > 1));
                return kotlin.Unit.INSTANCE;
            } catch (RuntimeException e) {
                if (attempt == ATTEMPTS) {
                    throw e;
                }
            }
        }
    }
}
