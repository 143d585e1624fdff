/*
 * Starts a coroutine job on scope that runs StateLaunchBlock over state, using variant 0 for kind
 * 0 and variant 1 for any other kind, then returns UnitValue.INSTANCE.
 */
package app.core;

public final class ComposeLambda5 implements BlockingAction {
  public final int kind;
  public final CoroutineScope scope;
  public final ComposeState state;

  public ComposeLambda5(CoroutineScope scope, ComposeState state, int kind) {
    this.kind = kind;
    this.scope = scope;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          Coroutines.startJob(scope, null, null, new StateLaunchBlock(state, null, 0), 3);
          return UnitValue.INSTANCE;
        }
      default:
        {
          Coroutines.startJob(scope, null, null, new StateLaunchBlock(state, null, 1), 3);
          return UnitValue.INSTANCE;
        }
    }
  }
}
