// Stand-in for the snackbar the CafeBar library shows (renamed app.core.CafeBarHolder in this build): its view.
package app.core;

import android.view.View;

public class CafeBarHolder {
    public View view;
}
