// Stand-in for the RPC library's metadata text constants (renamed app.core.Text in this build): the charset of ASCII
// header values.
package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Text {
    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private Text() {
    }
}
