/*
 * Launches a coroutine on the stored scope that runs a PageLoadRequest for the stored entry. The
 * offset is the counter's current value minus one, clamped so it is never below zero. The kind
 * value only changes the last number passed to PageLoadRequest: 0 for kind 0, and 2 for any other
 * kind.
 */
package app.core;

public final class IndexedLaunchAction implements Supplier0 {
  public final int kind;
  public final CoroutineScope scope;
  public final LazyCounter counter;
  public final StateHolder entry;

  public IndexedLaunchAction(LazyCounter state, CoroutineScope scope, StateHolder entry, final int kind) {
    this.kind = kind;
    this.counter = state;
    this.scope = scope;
    this.entry = entry;
  }

  @Override
  public final Object invoke() {
    switch (this.kind) {
      case 0:
        // The counter value must be a Number. A value of 5 gives offset 4, while a value of 0
        // gives -1, which the clamp on the next line raises to 0.
        int offset = ((Number) this.counter.getValue()).intValue() - 1;
        CoroutineLauncher.launch(this.scope, null, null, new PageLoadRequest(this.entry, offset < 0 ? 0 : offset, null, 0), 3);
        return Unit.INSTANCE;
      default:
        int offset2 = ((Number) this.counter.getValue()).intValue() - 1;
        // This clamp matches the one in case 0, so both kinds request the same offset.
        CoroutineLauncher.launch(this.scope, null, null, new PageLoadRequest(this.entry, offset2 >= 0 ? offset2 : 0, null, 2), 3);
        return Unit.INSTANCE;
    }
  }
}
