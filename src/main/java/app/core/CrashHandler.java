/*
 * An uncaught exception handler with two modes. When built with an application, it forwards each
 * crash to that application's defaultExceptionHandler, if one is set. Otherwise it logs the
 * throwable with its tag on the measurement logger's error channel. The method is synchronized, so
 * concurrent crashes are handled one after another.
 */
package app.core;

public final class CrashHandler implements Thread.UncaughtExceptionHandler{
    public final MeasurementInvoker owner;
    public final String tag;
    public IconPackApplication app;
    public CrashHandler(MeasurementInvoker owner,String tag){
        this.owner=owner;
        this.tag=tag;
    }
    // The application's handler: a crash goes on to the handler that was in place before it.
    public CrashHandler(IconPackApplication app, int kind) {
        this(null, null);
        this.app = app;
    }
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable){
        if (app != null) {
            if (app.defaultExceptionHandler != null) {
                app.defaultExceptionHandler.uncaughtException(thread, throwable);
            }
            return;
        }
        MeasurementLogger eventLog = ((MeasurementRuntime)(owner.host)).logger;
        MeasurementRuntime.checkInitialized(eventLog);
        eventLog.errorChannel.log(throwable, tag);
    }

}
