package app.core;

public final class ResponseWrapper extends BaseResponse {

    public ResponseWrapper(ResponseSpec involvedStreams) {
        super(involvedStreams);
    }
}
