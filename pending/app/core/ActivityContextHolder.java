/*
 * Holds the hosting activity, the same object as a Context, a main Handler and a callback list for
 * subclasses.
 */
package app.core;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

public abstract class ActivityContextHolder extends HolderBase {
    public final Context context;
    public final FragmentActivity activity;
    public final Handler handler;
    public final CallbackList callbacks = new CallbackList();

    public ActivityContextHolder(FragmentActivity activity) {

        // The no-argument Handler binds to the calling thread's Looper, so construction must run
        // on a thread that has one.
        Handler handler = new Handler();
        this.activity = activity;
        this.context = activity;
        this.handler = handler;
    }
}
