/*
 * Declares the receiving side of a channel: several ways to take a value, iterate, cancel with a
 * cause or join a select, plus a shared DEFAULT.
 */
package app.core;

import java.util.concurrent.CancellationException;

public interface MessageChannel extends Transformer {

  Object receive(Continuation continuation);

  public static final Constants DEFAULT = Constants.INSTANCE;

  ChannelIterator iterator();

  void cancel(CancellationException cause);

  Object receiveSuspending(ParallelResultCollector suc);

  Object pollValue();

  SelectClause onReceiveClause();
}
