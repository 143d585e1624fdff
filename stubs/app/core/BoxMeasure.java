// Stands in for Compose foundation's ColumnKt (columnMeasurePolicy) under another name that the code calls it by;
// ColumnKt holds it.
package app.core;

public final class BoxMeasure {
    private BoxMeasure() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                           int changed) {
        return ColumnKt.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy policy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                      int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Under the name the setup steps call. */
    public static ColumnPolicy measure(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                       int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** Under the obfuscated name that the vote screen's header calls. */
    public static ColumnPolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                 int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column's measure policy under the name that the voting history and the app bar's slots call. */
    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer,
                                             int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
