/*
 * Holds one shared ContextKey2, built once at class load from a SchedulerFactory created with 12.
 */
package app.core;

public abstract class Schedulers {

    public static final ContextKey2 scheduler;

    static {
        SchedulerFactory factory = new SchedulerFactory(12);
        ContextKey2 builder = new ContextKey2(1, factory);
        scheduler = builder;
    }
}
