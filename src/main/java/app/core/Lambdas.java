package app.core;

/**
 * The widget settings screen drawer's (SettingsScreenContent mode 0) fixed composable lambdas: the back button's
 * content (empty) and the Widget Gallery entry's trailing content (trailing). Their bodies are in no file of the first
 * commit, so they compose nothing (AbsentContent).
 */
public final class Lambdas {
    public static final ContentLambda empty = new ContentLambda(new AbsentContent(), 0, false);
    public static final ContentLambda trailing = new ContentLambda(new AbsentContent(), 0, false);

    private Lambdas() {
    }
}
