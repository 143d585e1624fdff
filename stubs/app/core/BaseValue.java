// Stands in for Compose foundation's Spacer under another name that the code uses (ComposeMath holds it); also the
// base of Guava's CharMatcher (IsCharMatcher), merged under this name.
package app.core;

public abstract class BaseValue {
    // Icons.Outlined.PauseCircle's cached icon (its backing field, which the build merged under this name)
    public static ImageVector pauseIcon;

    protected BaseValue() {
    }

    /** CharMatcher.matches: whether this matcher accepts c. */
    public abstract boolean matches(char c);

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

    /**
     * Compose animation's tween(durationMillis, delayMillis, easing) with its defaults mask: the spec of an animation
     * over a fixed time. The stand-in shows changes at once, so the spec only carries its values.
     */
    public static Tween tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static final class Tween {
        public final int durationMillis;
        public final int delayMillis;
        public final Object easing;

        Tween(int durationMillis, int delayMillis, Object easing) {
            this.durationMillis = durationMillis;
            this.delayMillis = delayMillis;
            this.easing = easing;
        }
    }
}
