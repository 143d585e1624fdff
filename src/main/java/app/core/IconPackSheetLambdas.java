package app.core;

/**
 * Small lambdas of IconPackScreensKt.IconPackScreen that the first commit names ValueProvider (the name of another
 * class here): kind 3, a second effect run while the screen is resumed; kinds 4 and 5, the offsets of the sheet's
 * enter transition. Their bodies are in no file; the effect does nothing and the offsets are not used by the
 * Compose stand-in, which does not animate.
 */
public final class IconPackSheetLambdas implements ComposeLayout {
    public final int kind;

    public IconPackSheetLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return null;
    }
}
