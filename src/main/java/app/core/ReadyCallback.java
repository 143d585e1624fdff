package app.core;

import java.util.Arrays;

/**
 * Callbacks of the wallpapers screen's effects. Kind 25: the transition between the tabs' lists (the new list fades
 * in as the old one fades out). Kind 26: the screen's disposable effect, which has nothing to undo when the screen
 * leaves.
 */
public final class ReadyCallback implements ComposeLayout {
    public final int kind;

    public ReadyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 25) {
            return Arrays.asList(Transitions.fadeIn(null, 3), Transitions.fadeOut(null, 3));
        }
        return new Object() {
            public void dispose() {
            }
        };
    }
}
