// Stands in for rememberNavController's initializer (a merged library lambda under the obfuscated name that
// MainActivity's content uses): a new navigation controller for the context.
package app.core;

import android.content.Context;

public final class tu0 implements eh2 {
    public final int kind;
    public final Context context;

    public tu0(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke() {
        return new RequestStore(context);
    }
}
