package app.core;

public final class DelegatingState extends BaseResponse {
   public DelegatingState(StateDescriptor descriptor) {
      super(descriptor);
   }
}
