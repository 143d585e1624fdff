/*
 * Adds nothing to ForwardingBase; it only passes the StreamSource to its constructor.
 */
package app.core;

public final class ArrayView extends ForwardingBase {
  public ArrayView(StreamSource input) {
    super(input);
  }
}
