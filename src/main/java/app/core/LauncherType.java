package app.core;

/** The launchers that the app recommends, each with the name it is offered under. */
public enum LauncherType {
    LAWNCHAIR("Lawnchair"),
    NOVA("Nova Launcher"),
    SMART("Smart Launcher");

    public final String label;

    LauncherType(String label) {
        this.label = label;
    }
}
