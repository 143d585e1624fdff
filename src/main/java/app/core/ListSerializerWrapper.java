package app.core;

public final class ListSerializerWrapper extends BaseResponse {
    public ListSerializerWrapper(ResponseParams params) {
        super(params);
    }
}
