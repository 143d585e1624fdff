package app.core;

public final class ProtoWrapper3 extends BaseResponse {
   public ProtoWrapper3(StreamSource response) {
      super(response);
   }
}
