/*
 * Makes one call on the chain head's target, picked by kind: 0 flushes, 1 starts, 2 stops, and any
 * other value resets.
 */
package app.core;

public final class StreamOperation implements ChainOperation {
  public final int kind;

  public StreamOperation(int kind) {
    this.kind = kind;
  }

  @Override
  public final void run(ChainState head) {
    switch (kind) {
      case 0:
        head.target.flush();
        return;
      case 1:
        head.target.start();
        return;
      case 2:
        head.target.stop();
        return;
      default:
        head.target.reset();
        return;
    }
  }
}
