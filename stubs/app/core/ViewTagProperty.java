// Stand-in for androidx.core ViewCompat's accessibility view property (renamed ViewTagProperty in this build):
// sets a view's accessibility attribute through the framework from its minimum SDK on, else keeps it as a view tag.
// kind names the attribute (3: accessibility heading, the one the build sets).
package app.core;

import android.os.Build;
import android.view.View;

public final class ViewTagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;
    public final int kind;

    public ViewTagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk, int kind) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
        this.kind = kind;
    }

    public void set(View view, Object value) {
        if (kind == 3 && Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            view.setAccessibilityHeading((Boolean) type.cast(value));
        } else {
            view.setTag(tagKey, value);
        }
    }
}
