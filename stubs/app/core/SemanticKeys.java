// Stand-in for Compose UI's SemanticsProperties keys (renamed app.core.SemanticKeys in this build): MARKER, a
// property set with no value beyond being there.
package app.core;

public final class SemanticKeys {
    public static final Object MARKER = new Object();

    private SemanticKeys() {
    }
}
