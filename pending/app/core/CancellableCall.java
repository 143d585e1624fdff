/*
 * Wraps one outgoing call. start picks a per-method config from the selector's current result,
 * then opens and starts a stream on the channel. When the selector reports a bad status, start
 * instead reports the failure on the executor and installs a no-op call. activeCall stays null
 * until start runs, so cancelWithMessage before start does nothing. The executor chosen in the
 * constructor is also written into options, so both refer to the same executor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class CancellableCall extends DelegatingCall {

    public ActiveCall activeCall;
    public final ConfigSelector transportFactory;
    public final CommonHelpers channel;
    public final PropertySchema callOptions;
    public final Executor executor;
    public CallSettings options;

    public final CallContext context;

    /**
     * When betaConfig already names an executor, that executor wins over betaBuilder; either way,
     * the choice is copied into a rebuilt options object.
     */
    public CancellableCall(ConfigSelector transportFactory, ChannelCore channel, Executor betaBuilder, PropertySchema callOptions, CallSettings betaConfig) {
        this.transportFactory = transportFactory;
        this.channel = channel;
        this.callOptions = callOptions;
        Executor unique = betaConfig.executor;
        betaBuilder = unique != null ? unique : betaBuilder;
        this.executor = betaBuilder;
        CallSettingsBuilder builder = CallSettings.toBuilder(betaConfig);
        builder.executor = betaBuilder;
        this.options = new CallSettings(builder);
        // Captured when the call object is created, not when start later runs.
        this.context = CallContext.current();
    }

    @Override
    public final void cancelWithMessage(String message, Throwable throwable) {
        ActiveCall call = this.activeCall;
        if (call != null) {
            call.cancelWithMessage(message, throwable);
        }
    }

    @Override
    public final void start(CallListener listener, CallHeaders headers) {
        PropertySchema methodDescriptor = this.callOptions;
        Checks.notNull(methodDescriptor, "method");
        SelectorResult selection = this.transportFactory.current();
        Request2 request2 = (Request2) selection.status;
        // The failure goes through the executor rather than straight to the listener. activeCall
        // is set to the no-op call so that later cancel calls still have a target.
        if (!request2.isOk()) {
            Request2 w = StatusUtils.toErrorStatus(request2);
            FailedCallTask task = new FailedCallTask(this, listener, w);
            this.executor.execute(task);
            this.activeCall = CallDefaults.NOOP_CALL;
            return;
        }
        ServiceConfig registryHandler = (ServiceConfig) selection.config;
        String name = (String) methodDescriptor.fullMethodName;
        // Lookup order is the exact full method name, then the service name, then the default
        // config; if all three are null, options stay unchanged.
        MethodConfig handler = (MethodConfig) registryHandler.methodConfigs.get(name);
        if (handler == null) {
            String type = (String) methodDescriptor.serviceName;
            handler = (MethodConfig) registryHandler.serviceConfigs.get(type);
        }
        if (handler == null) {
            handler = registryHandler.defaultConfig;
        }
        if (handler != null) {
            this.options = this.options.withOption(MethodConfig.KEY, handler);
        }
        this.activeCall = this.channel.newStream(methodDescriptor, this.options);
        this.activeCall.start(listener, headers);
    }

    @Override
    public final ActiveCall getActiveCall() {
        return this.activeCall;
    }
}
