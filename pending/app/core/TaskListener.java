/*
 * Callback interface, extending TaskBase, for task events carrying request data, headers, progress
 * percentage, status code, results or cancellation.
 */
package app.core;

public interface TaskListener extends TaskBase {
    void onBody(RequestData request);

    void onCancel();

    void onFinish(ResultData result);

    void onHeader(Request2 headers);

    void onListen(EventSink status);

    void onProgress(int percentDone);

    void onStart(StartDetails details);

    void onStatus(int responseCode);
}
