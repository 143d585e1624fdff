// Stand-in for androidx.appcompat's MenuPopupWindow (renamed RequestHeader in this build): the list popup a cascading
// menu shows one level in. CallSettings (the cascading menu's entry: window, menu, position) holds it; no member of it
// is called yet, so it is the framework ListPopupWindow under this name.
package app.core;

import android.content.Context;
import android.widget.ListPopupWindow;

public class RequestHeader extends ListPopupWindow {
    public RequestHeader(Context context) {
        super(context);
    }
}
