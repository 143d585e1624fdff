/*
 * Continuation that records the result it is resumed with and drops its delegate; it always
 * reports the empty context and never touches owner.
 */
package app.core;

public final class ResumableContinuation implements Continuation2 {

  public JobHandle owner;

  public Continuation2 delegate;

  public Object result;

  @Override
  public final ContextElement getContext() {
    return EmptyContext.INSTANCE;
  }

  @Override
  public final void resumeWith(Object obj) {
    this.delegate = null;
    this.result = obj;
  }
}
