/*
 * Looks up standard charsets once at class load and exposes UTF-8, UTF-16BE, UTF-16LE and
 * ISO-8859-1 as constants. The two volatile fields start null and are not assigned here.
 */
package app.core;

import java.nio.charset.Charset;

public abstract class Charsets {
    public static volatile Charset fallbackCharset;
    public static volatile Charset alternateCharset;
    public static final Charset ISO_8859_1;
    public static final Charset UTF_16BE;
    public static final Charset UTF_16LE;
    public static final Charset UTF_8;

    static {
        Charset utf8 = Charset.forName("UTF-8");
        utf8.getClass();
        UTF_8 = utf8;
        // UTF-16 and US-ASCII are looked up without being stored; Charset.forName throws during
        // class initialization if a name is unsupported.
        Charset.forName("UTF-16").getClass();
        Charset utf16be = Charset.forName("UTF-16BE");
        utf16be.getClass();
        UTF_16BE = utf16be;
        Charset utf16le = Charset.forName("UTF-16LE");
        utf16le.getClass();
        UTF_16LE = utf16le;
        Charset.forName("US-ASCII").getClass();
        Charset latin1 = Charset.forName("ISO-8859-1");
        latin1.getClass();
        ISO_8859_1 = latin1;
    }
}
