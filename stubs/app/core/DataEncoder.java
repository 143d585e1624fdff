// Stand-in for Firebase encoders' DataEncoder (renamed app.core.DataEncoder in this build): writes a value to a
// stream.
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
