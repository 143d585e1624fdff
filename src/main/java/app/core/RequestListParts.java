package app.core;

/**
 * The fixed items of the icon request list that IconRequestsContent declares (the picked apps' section title, the
 * section title of the apps not yet in the pack, and the text for an empty list): their bodies are in no file of
 * the first commit, so they compose nothing.
 */
public final class RequestListParts {
    public static final ContentLambda firstSection = new ContentLambda(new AbsentContent(), 0, false);
    public static final ContentLambda unlistedSection = new ContentLambda(new AbsentContent(), 0, false);
    public static final ContentLambda emptySection = new ContentLambda(new AbsentContent(), 0, false);

    private RequestListParts() {
    }
}
