/*
 * A process-wide singleton holding a qj5 delegate, created lazily when getInstance calls
 * initialize. initialize stores qj5.c() as the delegate and sets an hl instance as its e field
 * while holding the delegate's lock. Drawables come from the instance's getDrawable, and color
 * filters come from the static qj5.f. All static methods lock DrawableManager.class, and
 * getDrawable locks the instance.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import app.core.hl;
import app.core.qj5;

public final class DrawableManager {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    public static DrawableManager instance;
    public qj5 delegate;

    /**
     * A static synchronized method already holds the class lock, and the inner block re-enters it,
     * so the null check and initialize run as one step and concurrent first callers all get the
     * same instance.
     */
    public static synchronized DrawableManager getInstance() {
        DrawableManager manager;
        synchronized (DrawableManager.class) {
            if (instance == null) {
                initialize();
            }
            manager = instance;
        }
        return manager;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int i, PorterDuff.Mode mode) {
        PorterDuffColorFilter filter;
        synchronized (DrawableManager.class) {
            filter = qj5.f(i, mode);
        }
        return filter;
    }

    public static synchronized void initialize() {
        synchronized (DrawableManager.class) {
            if (instance == null) {
                instance = new DrawableManager();
                // instance is assigned before its delegate is set, but other static callers wait
                // on the class lock until both the delegate and its hooks are in place.
                instance.delegate = qj5.c();
                qj5 delegate = instance.delegate;
                hl hooks = new hl();
                synchronized (delegate) {
                    delegate.e = hooks;
                }
            }
        }
    }

    public final synchronized Drawable getDrawable(int i, Context context) {
        return this.delegate.d(i, context);
    }
}
