// Stand-in for androidx.appcompat's AppCompatTextView (renamed app.core.TextWidget in this build): the framework
// TextView the AppCompat inflater makes for a <TextView> tag.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextWidget extends TextView {
    public TextWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
