package app.core;

/**
 * Composable lambdas that the welcome screen and its community cards take from one holder (the compiler's
 * ComposableSingletons): the "Who I Am" card's content (defaultIcon) and the five social buttons' contents. Their
 * bodies are in no file of the first commit, so they compose nothing (AbsentContent).
 */
public final class IconResources {
    public static final AbsentContent defaultIcon = new AbsentContent("defaultIcon");
    public static final AbsentContent FIRST_SOCIAL = new AbsentContent("FIRST_SOCIAL");
    public static final AbsentContent SECOND_SOCIAL = new AbsentContent("SECOND_SOCIAL");
    public static final AbsentContent THIRD_SOCIAL = new AbsentContent("THIRD_SOCIAL");
    public static final AbsentContent FOURTH_SOCIAL = new AbsentContent("FOURTH_SOCIAL");
    public static final AbsentContent FIFTH_SOCIAL = new AbsentContent("FIFTH_SOCIAL");

    private IconResources() {
    }
}
