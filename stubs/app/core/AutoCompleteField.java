// Stand-in for androidx.appcompat's AppCompatAutoCompleteTextView (renamed app.core.AutoCompleteField in this build):
// the framework AutoCompleteTextView the AppCompat inflater makes, styled by the given theme attribute.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class AutoCompleteField extends AutoCompleteTextView {
    public AutoCompleteField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
