/*
 * Passes its StreamSource to BaseResponse unchanged and adds no behavior.
 */
package app.core;

public final class ResponseWrapper extends BaseResponse {

    public ResponseWrapper(StreamSource involvedStreams) {
        super(involvedStreams);
    }
}
