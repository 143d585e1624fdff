// Stand-in for androidx.appcompat's SupportMenuInflater (renamed CompatMenuInflater in this build): the menu inflater
// an action mode hands out for its context; the platform inflater does the inflating.
package app.core;

import android.content.Context;
import android.view.MenuInflater;

public class CompatMenuInflater extends MenuInflater {
    public CompatMenuInflater(Context context) {
        super(context);
    }
}
