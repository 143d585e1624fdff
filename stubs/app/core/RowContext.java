// Stands in for Compose foundation's RowScope: the receiver that a row's content (such as a navigation bar's items)
// is composed in.
package app.core;

public final class RowContext {
    public static final RowContext INSTANCE = new RowContext();

    private RowContext() {
    }
}
