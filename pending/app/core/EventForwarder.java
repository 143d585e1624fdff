/*
 * Passes events and string tokens from the EventListener interface on to an EventSink. The kind
 * value picks the sink callback: 0 routes events to onClientEvent, and any other value routes them
 * to onSignalEvent.
 */
package app.core;

public final class EventForwarder implements EventListener {
  public final int kind;
  public final EventSink delegate;

  public EventForwarder(final GlobalDispatcher dispatchQueue, EventSink eventListener, final int kind) {
    this.kind = kind;
    this.delegate = eventListener;
  }

  @Override
  public final void dispatch(Event event) {
    // Each branch casts the event before calling the sink, so an event whose type does not match
    // the kind fails with ClassCastException.
    switch (this.kind) {
      case 0:
        this.delegate.onClientEvent((ClientEvent) event);
        break;
      default:
        this.delegate.onSignalEvent((SignalEvent) event);
        break;
    }
  }

  @Override
  public final void handleString(String token) {
    switch (this.kind) {
      case 0:
        // The sink never sees the raw string; both branches convert it with StringUtil.toToken
        // before calling onToken.
        this.delegate.onToken(StringUtil.toToken(token));
        break;
      default:
        this.delegate.onToken(StringUtil.toToken(token));
        break;
    }
  }
}
