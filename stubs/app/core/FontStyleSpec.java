// Stand-in for the default font style value FontDefaults keys its ContextKey2 with (a piece of Compose's text
// library, app.core.FontStyleSpec in this build); callers only read DEFAULT.
package app.core;

public final class FontStyleSpec {
    public static final FontStyleSpec DEFAULT = new FontStyleSpec();

    private FontStyleSpec() {
    }
}
