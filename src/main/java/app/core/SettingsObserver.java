/*
 * A ContentObserver that calls callback.i(f27.a) for each onChange(boolean, Uri) it receives
 * through the given handler; selfChange and uri are not read.
 */
package app.core;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import app.core.f27;
import app.core.q60;

public final class SettingsObserver extends ContentObserver {
    public final q60 callback;

    public SettingsObserver(q60 callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.i(f27.a);
    }
}
