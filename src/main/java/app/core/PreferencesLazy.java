/*
 * Opens a preferences store on demand when invoked: kind 0 creates a store file named after a
 * PrefsName, any other kind returns the SharedPreferences whose name is the key string.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesLazy extends kotlin.jvm.internal.Lambda implements BlockingAction {
    public final int kind;
    public final Object key;
    public final Context context;

    public PreferencesLazy(Context context, Object obj, int i) {
        super(0);
        this.kind = i;
        this.context = context;
        this.key = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.key;
        Context context = this.context;
        switch (i) {
            case 0:
                String name = ((PrefsName) obj).name;
                // e.g. a PrefsName of settings gives the file settings.preferences_pb.
                String fileName = name.concat(".preferences_pb");
                return ComposeBox.createStore(context, fileName);
            default:
                SharedPreferences sharedPreferences = context.getSharedPreferences((String) obj, 0);
                return sharedPreferences;
        }
    }
}
