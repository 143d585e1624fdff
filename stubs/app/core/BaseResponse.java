// Stand-in for protobuf's GeneratedMessageLite.Builder (renamed app.core.BaseResponse in this build): a builder
// started from a message type's default instance.
package app.core;

public class BaseResponse {
    public final StreamSource defaultInstance;

    public BaseResponse(StreamSource defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
