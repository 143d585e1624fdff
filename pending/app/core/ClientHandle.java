package app.core;

public final class ClientHandle extends BaseResponse {
    public ClientHandle(ResponseSource source) {
        super(source);
    }
}
