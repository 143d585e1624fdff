package app.core;

/**
 * The drawer screen's (MainScreenContent) fixed composable lambdas: the close button's content and the badges of
 * the Video Tutorial, Changelog and Discord entries. Their bodies are in no file of the first commit, so they compose
 * nothing (AbsentContent).
 */
public final class MenuContents {
    public static final ContentLambda buttonContent =
            new ContentLambda((BinaryFunction) (composer, changed) -> Unit.INSTANCE, 0, false);
    public static final ContentLambda videoBadge = new ContentLambda(new AbsentContent(), 0, false);
    public static final ContentLambda changelogBadge = new ContentLambda(new AbsentContent(), 0, false);
    public static final ContentLambda discordBadge = new ContentLambda(new AbsentContent(), 0, false);

    private MenuContents() {
    }
}
