/*
 * A response type that hands its stream source to the base response.
 */
package app.core;

public final class TaskClient extends BaseResponse {
    public TaskClient(StreamSource source) {
        super(source);
    }
}
