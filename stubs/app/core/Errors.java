// Stand-in for the build's outlined throw helpers under the name Errors (the shrinker moved each `throw` of a built
// message into a static method); here the byte count check of a fixed-length source: the read gave more bytes than
// expected.
package app.core;

import java.io.IOException;

public final class Errors {
    private Errors() {
    }

    /** Throws an IOException reading "expected N bytes but got M" from its four parts. */
    public static void byteCountMismatch(String prefix, long expected, String middle, long actual) throws IOException {
        throw new IOException(prefix + expected + middle + actual);
    }
}
