// Stand-in for the AndroidX helper the sign-in flow reads a string resource with (renamed mb1.N(resId, context)).
package app.core;

import android.content.Context;

public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String N(int resId, Context context) {
        return context.getString(resId);
    }
}
