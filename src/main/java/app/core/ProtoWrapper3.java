package app.core;

public final class ProtoWrapper3 extends BaseResponse {
   public ProtoWrapper3(ResponseBuilder response) {
      super(response);
   }
}
