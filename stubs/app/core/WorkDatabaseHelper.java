// Stand-in for a Play services component holder (renamed app.core.WorkDatabaseHelper in this build): the context it
// was made with.
package app.core;

import android.content.Context;

public class WorkDatabaseHelper {
    public final Context context;

    public WorkDatabaseHelper(Context context) {
        this.context = context;
    }
}
