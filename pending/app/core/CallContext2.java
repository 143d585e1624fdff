/*
 * Holds a call's configuration, scheduler value, context bytes and priority in final fields set
 * once by the constructor, and exposes all but the scheduler through the BaseCallContext getters.
 */
package app.core;

public final class CallContext2 extends BaseCallContext
{
    public final ScopedCallConfig config;
    public final ValueHolder scheduler;
    public final ByteString3 context;
    public final Integer priority;

    public CallContext2(ScopedCallConfig config, ValueHolder scheduler, ByteString3 context, Integer priority)
    {
        this.config = config;
        this.scheduler = scheduler;
        this.context = context;
        this.priority = priority;
    }

    @Override
    public final CallConfig getConfig()
    {
        return config;
    }

    @Override
    public final Integer getPriority()
    {
        return priority;
    }

    @Override
    public final ByteString3 getContext()
    {
        return context;
    }
}
