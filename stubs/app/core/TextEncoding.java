// Stand-in for protobuf's Internal charset constant (renamed app.core.TextEncoding in this build): the charset that
// string fields are encoded in, UTF-8.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextEncoding {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
