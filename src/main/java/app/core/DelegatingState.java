/*
 * BaseResponse subtype that only passes its StreamSource to the parent constructor.
 */
package app.core;

public final class DelegatingState extends BaseResponse {
   public DelegatingState(StreamSource descriptor) {
      super(descriptor);
   }
}
