/*
 * Builds ASCII metadata keys, marking a name as a pseudo-header when it starts with a colon.
 */
package app.core;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class PseudoHeaderFactory {
    public static final Charset asciiCharset = Charset.forName("US-ASCII");
    public static final Scheme defaultScheme = SchemeDefaults.DEFAULT;

    public static AsciiMetadataKey create(String name, AsciiMarshaller marshaller) {
        // An empty name is not a pseudo-header, and the isEmpty check keeps charAt(0) from
        // throwing.
        boolean pseudoHeader = !name.isEmpty() && name.charAt(0) == ':';
        BitSet allowed = HeaderChars.ALLOWED;
        return new AsciiMetadataKey(name, pseudoHeader, marshaller);
    }
}
