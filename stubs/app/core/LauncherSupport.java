// Stand-in for CandyBar's launcher apply support (renamed app.core.LauncherSupport in this build): the intent that
// asks a launcher to apply this icon pack, and whether that launcher is offered.
package app.core;

import android.content.Context;
import android.content.Intent;

public interface LauncherSupport {
    Intent createApplyIntent(Context context, String packageName);

    boolean isEnabled();
}
