package app.core;

/**
 * The help dialog's disposable effect (LauncherSettingsContent kind 1, kind 20). Its body is in no file of the first
 * commit, so it does nothing.
 */
public final class EffectLambdas implements ComposableCallback {
    public EffectLambdas(int kind, byte marker) {
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
