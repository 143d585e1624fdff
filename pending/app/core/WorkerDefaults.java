/*
 * When the class loads, registers one layout modifier configuration and builds the shared default
 * retry policy from a delay factory.
 */
package app.core;

public abstract class WorkerDefaults {
    public static final ContextKey2 defaultRetryPolicy;

    static {
        ComposeLayoutModifier.register(ComposeLayoutModifier.create(1700, 0, BackoffConfig.DEFAULT, 2), RestartBehavior.Restart, 4);
        DelayFactory delayFactory = new DelayFactory(22);
        defaultRetryPolicy = new ContextKey2(1, delayFactory);
    }
}
