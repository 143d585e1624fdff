/*
 * Composable content that draws an icon labelled with label, coloured by the checked or unchecked
 * transition depending on the boolean argument, inside a layer modifier fed the current value of
 * sizeState.
 */
package app.core;

public final class ProgressIndicatorContent implements Function4 {
    public final ComposeTransition checkedColor;
    public final ReadableState sizeState;
    public final String label;
    public final ComposeTransition uncheckedColor;
    public ProgressIndicatorContent(ComposeTransition checkedColor, ComposeTransition uncheckedColor, String label, ReadableState sizeState) {
        this.checkedColor = checkedColor;
        this.uncheckedColor = uncheckedColor;
        this.label = label;
        this.sizeState = sizeState;
    }

    @Override
    public final Object transform(Object arg0, Object arg1, Object arg2, Object arg3) {
        ContentScope arg0Obj = (ContentScope) arg0;
        boolean arg1Bool = (boolean) arg1;
        Composer arg2Composer = (Composer) arg2;
        int arg3Int = (int) arg3;
        // Unless the caller already supplied them, bits 32 or 16 record whether the boolean
        // changed; with flags 0x80 and an unchanged boolean the masked result is 0x90, and the
        // draw may be skipped.
        if ((arg3Int & 0x30) == 0) {
            arg3Int |= (arg2Composer.changedBoolean(arg1Bool)) ? 32 : 16;
        }
        if (arg2Composer.shouldExecute(arg3Int & 0x1, (arg3Int & 0x91) != 0x90)) {
            ComposeTransition color = (arg1Bool) ? checkedColor : uncheckedColor;
            var size = ((Number)sizeState.getValue()).floatValue();
            var modifier = ComposeContainer.withLayer(ComposeColor.NONE, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, size, null, 0x1feff);
            ComposeIcon.show(color, label, modifier, 0L, arg2Composer, 0x0, 0x8);
        } else {
            arg2Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
