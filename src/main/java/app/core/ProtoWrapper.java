/*
 * BaseResponse subtype that only passes its ProtoMessage to the parent constructor.
 */
package app.core;

public final class ProtoWrapper extends BaseResponse {
    public ProtoWrapper(ProtoMessage message) {
        super(message);
    }
}
