package app.core;

public final class CrashHandler implements Thread.UncaughtExceptionHandler{
    public final MeasurementInvoker owner;
    public final String tag;
    public CrashHandler(MeasurementInvoker owner,String tag){
        this.owner=owner;
        this.tag=tag;
    }
    @Override
    public final synchronized void uncaughtException(Thread thread, Throwable throwable){
        EventLog eventLog = ((ChannelOwner)(owner.host)).eventLog;
        ChannelOwner.ensureInitialized(eventLog);
        eventLog.errors.log(throwable, tag);
    }

}
