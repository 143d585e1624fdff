// Stand-in for Play services measurement's flag definitions (renamed app.core.FlagDefinitions in this build): the
// flags the built callers read. Which flag each name stands for (its key and default) is in no file of the build, and
// no flag service runs here, so a flag holds no value of its own: get answers the value the caller has (null for none).
package app.core;

public final class FlagDefinitions {
    public static final Flag TRIGGER_NOTIFICATIONS = new Flag();
    public static final Flag uploadDelayFlag = new Flag();

    private FlagDefinitions() {
    }

    public static final class Flag {
        public Object get(Object localValue) {
            return localValue;
        }
    }
}
