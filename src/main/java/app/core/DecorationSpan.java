/*
 * Text span that, whenever Android applies it to a TextPaint, sets underline and strike-through on
 * or off from two flags fixed at construction.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikeThrough;

    public DecorationSpan(boolean underlined, boolean strikeThrough) {
        this.underlined = underlined;
        this.strikeThrough = strikeThrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        // 下線
        tp.setUnderlineText(underlined);
        // 打ち消し線
        tp.setStrikeThruText(strikeThrough);
    }
}
