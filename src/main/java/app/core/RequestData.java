package app.core;

import android.content.ComponentName;

/**
 * The icon request's properties (IconPackApplication.originUri), made by the intent chooser's row click when none
 * exist (new RequestData(29, null, null), a merged class whose other code is in no file): the values it was made
 * with, and the component of the app chosen to send the request.
 */
public final class RequestData {
    public final int kind;
    public final Object first;
    public final Object second;
    public ComponentName component;

    public RequestData(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
