package core;

import java.util.function.Function;

/** One row of the calendar grid as text: its cells separated by tabs, an empty cell as nothing. */
public final class RowJoiner implements Function<String[], String> {
    /** Separates the cells (columns) of a line of a widget's text. */
    public static final String CELL_SEPARATOR = "\t";

    public final int kind;

    public RowJoiner(int kind) {
        this.kind = kind;
    }

    @Override
    public String apply(String[] row) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.length; i++) {
            if (i > 0) {
                line.append(CELL_SEPARATOR);
            }
            line.append(row[i] == null ? "" : row[i]);
        }
        return line.toString();
    }
}
