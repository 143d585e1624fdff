/*
 * When the callback a fires, fetches the held activity's delegate and calls its a(), then calls
 * the saved-state registry's a with the key "androidx:appcompat", then calls the delegate's d();
 * the source argument is not read.
 */
package app.core;

import app.core.jk;
import app.core.oq0;
import app.core.vk;
import app.core.xn4;

public final class AppCompatStateRegistrar implements xn4 {
    public final jk activity;

    public AppCompatStateRegistrar(jk activity) {
        this.activity = activity;
    }

    @Override
    public final void a(oq0 source) {
        jk activity = this.activity;
        vk delegate = activity.getDelegate();
        delegate.a();
        activity.getSavedStateRegistry().a("androidx:appcompat");
        delegate.d();
    }
}
