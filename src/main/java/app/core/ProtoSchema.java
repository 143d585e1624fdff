/*
 * Declares the operations for one message type: initialization checks, size calculation, field
 * comparison, parsing from a stream or a byte range, creating an instance, making a message
 * immutable, and merging.
 */
package app.core;

public interface ProtoSchema {
    boolean isInitialized(Object message);

    int getSerializedSize(TaskSpec task);

    int sizeOf(SerializedMessage message);

    boolean sameFields(TaskSpec left, TaskSpec right);

    void mergeFrom(Object target, GlobalDispatcher source) throws java.io.IOException;

    void parseFrom(Object target, byte[] data, int offset, int length, ExtensionRegistry registry) throws InvalidProtocolBufferException;

    TaskSpec newInstance();

    void makeImmutable(Object message);

    void mergeFields(Object target, Object source);
}
