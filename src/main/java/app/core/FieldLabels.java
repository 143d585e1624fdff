package app.core;

/**
 * The labels and placeholders of the help dialog's three feedback fields (FeedbackFormSlot case 1). Their bodies are
 * in no file of the first commit, so they compose nothing (AbsentContent).
 */
public final class FieldLabels {
    public static final ContentLambda firstLabel = new ContentLambda(new AbsentContent(), 1, false);
    public static final ContentLambda firstPlaceholder = new ContentLambda(new AbsentContent(), 2, false);
    public static final ContentLambda secondLabel = new ContentLambda(new AbsentContent(), 3, false);
    public static final ContentLambda secondPlaceholder = new ContentLambda(new AbsentContent(), 4, false);
    public static final ContentLambda thirdLabel = new ContentLambda(new AbsentContent(), 5, false);
    public static final ContentLambda thirdPlaceholder = new ContentLambda(new AbsentContent(), 6, false);

    private FieldLabels() {
    }
}
