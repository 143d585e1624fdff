// Stands in for Compose foundation's Spacer under another name that the code uses (ComposeMath holds it).
package app.core;

public final class BaseValue {
    // Icons.Outlined.PauseCircle's cached icon (its backing field, which the build merged under this name)
    public static ImageVector pauseIcon;

    private BaseValue() {
    }

    public static void spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    /** Spacer under the obfuscated name that part of the code calls it by. */
    public static void I(Composer composer, Object modifier) {
        ComposeMath.spacer(composer, modifier);
    }

    // androidx.room's SQLiteConnectionUtil.getTotalChangedRows, merged under this name: the rows the connection's last
    // statement changed
    public static int changedRowCount(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
