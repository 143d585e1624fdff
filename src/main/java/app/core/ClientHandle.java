/*
 * A response type that hands its stream source directly to the base response.
 */
package app.core;

public final class ClientHandle extends BaseResponse {
    public ClientHandle(StreamSource source) {
        super(source);
    }
}
