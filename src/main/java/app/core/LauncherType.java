package app.core;

/**
 * The launchers that the app recommends, each with the name it is offered under and the package of its app (as the
 * launcher options' store links name it), and Motorola's launcher, which applies icon packs through Motorola's
 * personalize app (IconPackScreensKt.isMotoIconPack); its package is in no file.
 */
public enum LauncherType {
    LAWNCHAIR("Lawnchair", "app.lawnchair.play"),
    NOVA("Nova Launcher", "com.teslacoilsw.launcher"),
    SMART("Smart Launcher", "ginlemon.flowerfree"),
    MOTO("Moto", null);

    public final String label;
    public final String packageName;

    LauncherType(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }
}
