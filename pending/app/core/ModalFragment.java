/*
 * Forwards modal dismiss requests and back presses as DISMISS dispatches on this element, each
 * with its own dispatcher.
 */
package app.core;

public final class ModalFragment extends Element implements ModalListener {

  public LambdaDispatcher2 pendingAction;

  @Override
  public final void onDismissRequested() {
    ArrayUtils.dispatch(this, ModalKeys.DISMISS, new LambdaDispatcher2(17));
  }

  @Override
  public final void onBackPressed(FlagHolder2 action) {
    ArrayUtils.dispatch(this, ModalKeys.DISMISS, new LambdaDispatcher2(16));
    this.pendingAction.getClass();

  }

}
