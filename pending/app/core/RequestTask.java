/*
 * Sets up a network request task on top of BaseTask, which receives a fresh ServiceAdapter(11),
 * the target params, the task context, the executor, the listener and false. The constructor keeps
 * the owner schema, type name, options text and the config holder's response. It starts with
 * cancelled false and wraps itself with code 27 as callbackHelper. Tracking goes to a
 * RequestTracker that gets this task, both ids, the target, the object, the callback and both
 * holders.
 */
package app.core;

public final class RequestTask extends BaseTask {
    public static final Buffer2 DEFAULT_CONFIG = new Buffer2();
    public final MultiTypeWrapper callbackHelper;
    public boolean cancelled;
    public final NetworkResponse0 networkResult;
    public final String options;
    public final PropertySchema owner;
    public final String type;
    public final RequestTargetParams runner;
    public final RequestTracker tracker;

    public RequestTask(PropertySchema propertySchema, Executor executor, TaskCallback callback, ConfigHolder configHolder, OptionsHolder optionsHolder, Object obj, int primaryId, int secondaryId, String typeName, String optionsText, RequestTargetParams requestTargetParams, TaskContext taskContext, TaskListener taskListener) {
        super(new ServiceAdapter(11), requestTargetParams, taskContext, executor, taskListener, false);
        MultiTypeWrapper multiTypeWrapper = new MultiTypeWrapper(this, 27);
        this.callbackHelper = multiTypeWrapper;
        this.cancelled = false;
        this.runner = requestTargetParams;
        this.owner = propertySchema;
        this.type = typeName;
        this.options = optionsText;
        this.networkResult = configHolder.response;
        Object trackerDefault = RequestTracker.DEFAULT;
        Object ownerValue = propertySchema.value;
        // primaryId goes in second position and secondaryId last; swapping them would silently mix
        // up the tracker's ids.
        this.tracker = new RequestTracker(this, primaryId, requestTargetParams, obj, callback, optionsHolder, configHolder, secondaryId);
    }
}
