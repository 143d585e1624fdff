// Stand-in for the holder of gRPC Metadata's base64 encoding without padding (renamed app.core.SchemeDefaults in this
// build): the one encoding its keys share.
package app.core;

public final class SchemeDefaults {
    public static final Scheme DEFAULT = new Scheme();

    private SchemeDefaults() {
    }
}
