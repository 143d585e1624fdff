/*
 * Hands its StreamSource to BaseResponse and adds no behaviour of its own.
 */
package app.core;

public final class ListSerializerWrapper extends BaseResponse {
    public ListSerializerWrapper(StreamSource params) {
        super(params);
    }
}
