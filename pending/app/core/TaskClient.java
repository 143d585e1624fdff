package app.core;

public final class TaskClient extends BaseResponse {
    public TaskClient(ResponseSource source) {
        super(source);
    }
}
