/*
 * Reposts every chain state change onto that state's own handler as a DismissListener of kind 4
 * holding the controller and the state.
 */
package app.core;

public final class ListenerAdapter implements ChainListener {
  public final ChainController channel;

  public ListenerAdapter(ChainController channel) {
    super();
    this.channel = channel;
  }

  @Override
  public final void onChainState(ChainState state) {
    state.handler.post(new DismissListener(4, channel, state));
  }
}
