/*
 * A decoding contract: handles reports whether a source with these options can be decoded, and
 * decode builds a resource at the given width and height.
 */
package app.core;

import java.io.IOException;

public interface ResourceDecoder {
    boolean handles(Object source, DecodeOptions options) throws IOException;

    DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
