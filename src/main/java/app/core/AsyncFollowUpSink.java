package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A job SignedInAction starts on the IO dispatcher for the signed-in view model (kind 2 of its call). Named nowhere
 * else and its work can't be read from the code: this is the least that lets the sign-in path run, a job that
 * finishes at once.
 */
public final class AsyncFollowUpSink implements Function2<Object, Object, Object> {
    public AsyncFollowUpSink(AuthViewModel viewModel, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
