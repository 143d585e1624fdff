// Stand-in for firebase-encoders' ObjectEncoderContext (renamed app.core.EncoderContext in this build): the context an
// object encoder adds a value's named fields to.
package app.core;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldDescriptor field, Object value) throws IOException;

    /** add(field, int) under the name ThrowableEncoder calls. */
    default EncoderContext addNumber(FieldDescriptor field, int value) throws IOException {
        return add(field, value);
    }
}
