// Stands in for Compose foundation's ColumnScopeInstance (the ColumnScope that a column's content runs in) under the
// name that the code uses; the stand-in's column scope carries nothing.
package app.core;

public final class DefaultColumnScope {
    public static final DefaultColumnScope INSTANCE = new DefaultColumnScope();

    private DefaultColumnScope() {
    }
}
