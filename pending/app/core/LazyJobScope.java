/*
 * Builds the scope's coroutine context at most once, under a lock on this instance. The context is
 * the given context plus an ExceptionHandlerWrapper, and, when the given context holds a
 * ScopeElement, a JobCompletion linked back to this listener. Completion and error both go to
 * setCompleted, and cancel does nothing. If setCompleted runs before the context exists, it stores
 * the UNSET marker, so the later build attaches a CancelHandler to the new handler.
 */
package app.core;

/**
 * A coroutine scope whose context is created lazily on first access and cancelled by
 * {@link #setCompleted()}.
 */
public final class LazyJobScope implements CoroutineScope, JobListener {
	/**
	 * Monitor shared by setCompleted and getCoroutineContext; it is always this instance.
	 */
	public final LazyJobScope lock;
	public final ContextElement context;
	public volatile ContextElement cachedContext;
	public static final UnsetMarker UNSET = new UnsetMarker(0);

	public LazyJobScope(ContextElement context) {
		this.context = context;
		lock = this;
	}

	@Override
	public final void onComplete() {
		setCompleted();
	}

	@Override
	public final void onError() {
		setCompleted();
	}

	@Override
	public final void onCancel() {

	}

	public final void setCompleted() {
		synchronized (lock) {
			ContextElement cached = cachedContext;
			if (cached == null) {
				// No context yet: it will be created already cancelled.
				cachedContext = UNSET;
			}
			else {
				ListUtils.cancelWith(cached, new CancelHandler(0));
			}
		}
	}

	@Override
	public final ContextElement getCoroutineContext() {
		ContextElement currentContext = cachedContext;
		// The first read of the volatile field takes no lock. The JobCompletion is built outside
		// the lock and the field is read again inside it, so a context that another caller already
		// stored is kept and returned.
		if (currentContext == null || currentContext == UNSET) {
			final ScopeElement element = (ScopeElement) context.get(ScopeElement.KEY);
			ContextElement jobScope;
			if (element != null) {
				jobScope = new JobCompletion(element, this);
			}
			else {
				jobScope = EmptyContext.INSTANCE;
			}
			synchronized (lock) {
				currentContext = cachedContext;
				if (currentContext == null) {
					final ContextElement context = this.context;
					final ExceptionHandler contextHandler = (ExceptionHandler) context.get(
							ComposeEmpty.exceptionHandlerKey);
					final ExceptionHandlerBase exceptionHandler =
							new ExceptionHandlerWrapper(contextHandler);
					currentContext = context.plus(exceptionHandler);
					currentContext = currentContext.plus(EmptyContext.INSTANCE);
					currentContext = currentContext.plus(jobScope);
				}
				else if (currentContext == UNSET) {
					final ContextElement context = this.context;
					final ExceptionHandler contextHandler = (ExceptionHandler) context.get(
							ComposeEmpty.exceptionHandlerKey);
					final ExceptionHandlerBase exceptionHandler =
							new ExceptionHandlerWrapper(contextHandler);
					// Marker case: setCompleted has already run, so the handler is given a
					// CancelHandler as soon as it is created.
					exceptionHandler.addCancelHandler(new CancelHandler(0));
					currentContext = context.plus(exceptionHandler);
					currentContext = currentContext.plus(EmptyContext.INSTANCE);
					currentContext = currentContext.plus(jobScope);
				}
				cachedContext = currentContext;
			}
		}
		return currentContext;
	}
}
