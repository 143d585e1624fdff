package app.core;

public interface RequestHandler extends RequestListener {
    public void handle(RequestData requestData, ResponseSink responseSink);
}
