package app.core;

/**
 * The label and the icon slots of one item of the vote screen's segmented row (VoteScreenContent case 0 makes the
 * label with the item's index, the selected index and its text, the icon with the cached icons, the index, the
 * selected index and kind 1). Their bodies are in no file of the first commit: the label shows the text the row gives
 * it, the icon composes nothing.
 */
final class SegmentLabel implements BinaryFunction {
    final Object[] captured;
    final String text;

    SegmentLabel(int index, int selected, String text) {
        this.captured = new Object[] {index, selected};
        this.text = text;
    }

    SegmentLabel(java.util.List cachedIcons, int index, int selected, int kind) {
        this.captured = new Object[] {cachedIcons, index, selected, kind};
        this.text = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (text != null) {
            UiComponents.N(3, 0, 4, ColorConstants.w, text, (Composer) composer, false);
        }
        return Unit.INSTANCE;
    }
}
