// Stands in for the restore half of Navigation Compose's NavController saver (a merged library lambda under the
// obfuscated name that MainActivity's content uses): a controller for the context, with the saved state given.
package app.core;

import android.content.Context;

public final class ef4 implements ComposeLayout {
    public final int kind;
    public final Context context;

    public ef4(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object savedState) {
        return new RequestStore(context);
    }
}
