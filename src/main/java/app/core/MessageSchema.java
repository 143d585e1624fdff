/*
 * Contract for handling one message type: default instances, merging, parsing with extensions,
 * writing, sizing, comparing, hashing, freezing and checking initialization.
 */
package app.core;

import java.io.IOException;

public interface MessageSchema {
    void makeImmutable(Object message);
    boolean isInitialized(Object message);
    MessageInstance getDefaultInstance();
    void mergeFrom(Object dest, Object src);
    void parseFrom(Object message, InputReader input, ExtensionRegistry extensions) throws IOException;
    boolean equalsMessages(MessageInstance first, MessageInstance second);
    void writeTo(Object message, OutputWriter writer) throws IOException;
    int getSerializedSize(MessageInstance message);
    int hashMessage(MessageInstance message);
}
