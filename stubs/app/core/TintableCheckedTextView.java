// Stands in for appcompat's AppCompatCheckedTextView (a CheckedTextView whose check mark can be tinted) under the name
// the check mark tint helper uses.
package app.core;

import android.content.Context;
import android.widget.CheckedTextView;

public class TintableCheckedTextView extends CheckedTextView {
    public TintableCheckedTextView(Context context) {
        super(context);
    }
}
