// Stand-in for protobuf's InvalidProtocolBufferException: bytes that are not a valid message of the type read.
package app.core;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
