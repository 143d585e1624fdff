/*
 * Pointer input handler whose invoke returns Unit.INSTANCE at once without using its scope, so
 * both shared instances handle no pointer events.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler DEFAULT_HANDLER = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler SECONDARY_HANDLER = new NoOpPointerHandler(1);
    public final int kind;

    public NoOpPointerHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation2 continuation) {
        int kind = this.kind;
        return Unit.INSTANCE;
    }
}
