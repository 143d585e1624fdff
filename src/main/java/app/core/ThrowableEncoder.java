/*
 * A singleton encoder that writes the type, reason, stack frames, cause and overflow count of an
 * ExceptionInfo as five named fields.
 */
package app.core;

import java.io.IOException;

public final class ThrowableEncoder implements Encoder2 {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldDescriptor causedByKey = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor framesKey = FieldDescriptor.of("frames");
    public static final FieldDescriptor overflowCountKey = FieldDescriptor.of("overflowCount");
    public static final FieldDescriptor reasonKey = FieldDescriptor.of("reason");
    public static final FieldDescriptor typeKey = FieldDescriptor.of("type");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ExceptionInfo info = (ExceptionInfo) obj;
        EncoderContext encoder = (EncoderContext) obj2;
        // The object must be an ExceptionInfoValue, or the cast throws. Its fields are read
        // directly.
        ExceptionInfoValue value = (ExceptionInfoValue) info;
        String str = value.type;
        encoder.add(typeKey, str);
        ExceptionInfoValue sameValue = (ExceptionInfoValue) info;
        String str2 = sameValue.reason;
        encoder.add(reasonKey, str2);
        encoder.add(framesKey, sameValue.frames);
        encoder.add(causedByKey, sameValue.causedBy);
        // The overflow count is written with addNumber, while the other four fields go through
        // add.
        encoder.addNumber(overflowCountKey, sameValue.overflowCount);
    }
}
