package app.core;

/**
 * The measure block of the "Show useful links" row's layout modifier (LauncherSettingsContent kind 2, kind 0). Its
 * body is in no file of the first commit; the stand-in's layout modifier does not run it.
 */
public final class LayoutLambdas extends AbsentContent {
    public LayoutLambdas(int kind) {
        super(kind);
    }
}
