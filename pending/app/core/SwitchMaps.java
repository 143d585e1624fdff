/*
 * Builds, once per class load, tables that map enum ordinals to switch case numbers starting at 1,
 * catching NoSuchFieldError for each entry.
 */
package app.core;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$core$SwitchState;

    static {
        int[] stateMap = new int[SwitchState.values().length];
        try {
            stateMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] modeMap = new int[SwitchMode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The field holds the SwitchMode table: ordinals 0, 1 and 2 map to 1, 2 and 3, and any
        // further slots stay 0.
        $SwitchMap$app$core$SwitchState = modeMap;
    }
}
