// Stand-in for firebase-encoders' ObjectEncoder (renamed Encoder2 in this build): writes one value's fields to the
// encoder context it is handed.
package app.core;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
