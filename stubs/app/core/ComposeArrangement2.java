// Stands in for Compose foundation's Arrangement.Top (a column's default arrangement) under the name that the code
// reads it by.
package app.core;

public final class ComposeArrangement2 {
    public static final Arrangements.Placement defaultArrangement = Arrangements.top;

    private ComposeArrangement2() {
    }
}
