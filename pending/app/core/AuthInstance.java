/*
 * A FirebaseAuth subclass whose constructor hands its three executors, scheduled executor, app
 * context and dependency provider unchanged to the FirebaseAuth constructor and adds no behaviour.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AuthInstance extends FirebaseAuth {
    public AuthInstance(Executor executor, Executor executor2, Executor executor3, ScheduledExecutorService scheduledExecutorService, AuthAppContext appContext, AuthDependencyProvider dependencyProvider) {
        super(executor, executor2, executor3, scheduledExecutorService, appContext, dependencyProvider);
    }
}
