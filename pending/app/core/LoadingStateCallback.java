/*
 * Maps load-state events onto a shared state holder. onLoading also raises the loading flag.
 * onIdle only resets the holder's state and leaves the flag as it is.
 */
package app.core;

public final class LoadingStateCallback extends StateListener {
  public final MutableState loadingFlag;
  public final Canvas2 stateHolder;

  public LoadingStateCallback(

          MutableState loadingFlag1,
          Canvas2 stateHolder1
  ) {
    loadingFlag= loadingFlag1;
    stateHolder= stateHolder1;
  }

  @Override
  public final void onIdle() {
    stateHolder.state = LoadStates.IDLE;
  }

  @Override
  public final void onLoading() {
    loadingFlag.setValue(Boolean.TRUE);
    LoadingState loading = new LoadingState(true);
    stateHolder.state = loading;
  }
}
