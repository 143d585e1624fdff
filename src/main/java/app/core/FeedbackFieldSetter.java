package app.core;

/**
 * The help dialog's first feedback field's onValueChange (FeedbackFormSlot case 1 makes it with the field's state and
 * 29; the first commit names it StateSetter, a built class of another shape). Its body is in no file of the first
 * commit, so typing changes nothing yet.
 */
public final class FeedbackFieldSetter implements ComposeLayout {
    public FeedbackFieldSetter(MutableStateHolder state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
