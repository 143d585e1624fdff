package app.core;

public final class FunctionalInsetsListener extends InsetsModifierNode {
    public ComposeLayout callback;

    @Override
    public final InsetsValue applyInsets(InsetsValue insets) {
        this.callback.invoke(insets);
        return insets;
    }
}
