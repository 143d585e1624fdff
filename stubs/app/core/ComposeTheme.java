// Stands in for Compose UI's ComposeUiNode.Companion under the name that the code uses: the emitted code reads it
// before setting a node up (and takes the node constructor from it); the setters themselves are in ComposeSlotKey.
package app.core;

public final class ComposeTheme {
    public static final ComposeTheme INSTANCE = new ComposeTheme();
    public static final ComposeTheme instance = INSTANCE;
    public static final ComposeTheme companion = INSTANCE;
    public static final ComposeTheme Companion = INSTANCE;
    public static final ComposeTheme COMPANION = INSTANCE;
    public static final ComposeTheme defaults = INSTANCE;
    public static final ComposeTheme DEFAULT = INSTANCE;
    public static final ComposeTheme THEME = INSTANCE;
    public static final ComposeTheme nodeCompanion = INSTANCE;
    public static final ComposeTheme k = INSTANCE;
    public static final ComposeTheme theme = INSTANCE;
    public static final NodeFactory nodeFactory = ComposeEvent.nodeFactory;

    private ComposeTheme() {
    }
}
