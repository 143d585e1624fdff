/*
 * Abstract observer told when a SignalState starts and stops, holding a delegate wrapper.
 */
package app.core;

public abstract class SignalObserver {
  public abstract void onStart(SignalState signalState);

  public abstract void onStop(SignalState signalState);

  public ObjectWrapper delegate;
}
