/*
 * ForwardingBase subclass that only passes its StreamSource to the superclass constructor.
 */
package app.core;

public final class ChainedRequest extends ForwardingBase
{
  public ChainedRequest(StreamSource streamSource)
  {
    super(streamSource);
  }
}
