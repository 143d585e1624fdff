/*
 * Runtime exception that carries the states before and after a failed operation, its context, its
 * index, and the underlying exception as its cause.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class OperationFailedException extends RuntimeException {

  public final State fromState;
  public final State toState;
  public final Context context;
  public final int opIndex;

  public OperationFailedException(State fromState, State toState, Context context, int opIndex, Exception e) {
    super(e);
    this.fromState = fromState;
    this.toState = toState;
    this.context = context;
    this.opIndex = opIndex;
  }

  @Override
  public final String getMessage() {
    // Collects the FailedOpsSequence into a list, using a shared empty list for none and a
    // single-element list for one. It then joins at most the first 50 entries with newlines under
    // a header naming opIndex.
    SequenceIterator opIterator = SequenceFactory.iterator(new FailedOpsSequence(this, null));
    List opsList;
    if (!opIterator.hasNext()) {
      opsList = EmptyItemList.INSTANCE;
    } else {
      Object first = opIterator.next();
      if (!opIterator.hasNext()) {
        opsList = ListFactory.listOf(first);
      } else {
        ArrayList list = new ArrayList<>();
        list.add(first);
        while (opIterator.hasNext()) {
          list.add(opIterator.next());
        }
        opsList = list;
      }
    }

    String opsMessage = IterableHelpers.joinToString(IterableHelpers.take(50, opsList), "\n", null, null, null, 62);
    return MarginTrimmer.trimMargin("\n            |Failed to execute op number " + opIndex + ":\n            |" + opsMessage + "\n            ");
  }

}
