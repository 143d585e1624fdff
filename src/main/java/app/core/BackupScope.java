package app.core;

/** The parts of a widget's settings a backup can hold and a restore can bring back. */
public enum BackupScope {
    FORMAT,
    STYLE,
    LAYOUT,
    VARIABLES,
    PREFERENCES,
    SHORTCUT
}
