// Stand-in for androidx.appcompat's AppCompatButton (renamed app.core.ButtonWidget in this build): the framework Button
// the AppCompat inflater makes for a <Button> tag, styled by the given theme attribute.
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class ButtonWidget extends Button {
    public ButtonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
