package app.core;

/**
 * The help dialog's second and third feedback fields' onValueChange (FeedbackFormSlot case 1, kinds 0 and 1, with
 * the field's state). Its body is in no file of the first commit, so typing changes nothing yet.
 */
public final class FieldUpdater implements ComposeLayout {
    public FieldUpdater(MutableStateHolder state, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
