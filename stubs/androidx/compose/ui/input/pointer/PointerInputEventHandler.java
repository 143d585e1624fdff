// Stands in for Compose UI's PointerInputEventHandler: the suspending block a pointerInput modifier runs in its
// pointer input scope (app.core.PointerScope here), as the compiled code calls it.
package androidx.compose.ui.input.pointer;

import app.core.Continuation2;
import app.core.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, Continuation2 continuation);
}
