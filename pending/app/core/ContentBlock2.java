/*
 * Stores every argument needed by SettingsComposables.textContentWidget so the call can be
 * replayed later as a two-argument function. invoke casts its first argument to a Composer,
 * unboxes and ignores the second, then renders the widget with the stored fields and a constant
 * change mask passed through ComposeBits.updateChangedFlags.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class ContentBlock2 implements SuspendFunction2 {
    public final String text;
    public final float lineHeight;
    public final ScoreMode style;
    public final ComposeLayout leadingContent;
    public final ComposeLayout trailingContent;
    public final ComposeLayout helperContent;
    public final List items;
    public final Map options;
    public final SuspendFunction2 onDismiss;

    /**
     * The changed parameter is accepted but not stored; only the nine content fields are kept.
     */
    public ContentBlock2(String text, float lineHeight, ScoreMode style, ComposeLayout leadingContent, ComposeLayout trailingContent, ComposeLayout helperContent, List items, Map options, SuspendFunction2 onDismiss, int changed) {
        super();
        this.text = text;
        this.lineHeight = lineHeight;
        this.style = style;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.helperContent = helperContent;
        this.items = items;
        this.options = options;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        SettingsComposables.textContentWidget(this.text, this.lineHeight, this.style, this.leadingContent, this.trailingContent, this.helperContent, this.items, this.options, this.onDismiss, composer, ComposeBits.updateChangedFlags(806879233));
        return Unit.INSTANCE;
    }
}
