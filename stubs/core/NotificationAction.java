// Stand-in for androidx.core.app.NotificationCompat.Action (AndroidX Core, renamed core.NotificationAction in this
// build): a notification button with its title, target and extras.
package core;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

/**
 * The button's parts are kept in public fields, with a platform Icon where the library uses
 * IconCompat; null extras become an empty Bundle.
 */
public final class NotificationAction {
    public final Icon icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public final RemoteInput[] dataOnlyRemoteInputs;
    public final boolean allowGeneratedReplies;
    public final boolean showsUserInterface;

    public NotificationAction(Icon icon, CharSequence title, PendingIntent actionIntent, Bundle extras,
                              RemoteInput[] dataOnlyRemoteInputs, boolean allowGeneratedReplies,
                              boolean showsUserInterface) {
        this.icon = icon;
        this.title = title;
        this.actionIntent = actionIntent;
        this.extras = extras != null ? extras : new Bundle();
        this.dataOnlyRemoteInputs = dataOnlyRemoteInputs;
        this.allowGeneratedReplies = allowGeneratedReplies;
        this.showsUserInterface = showsUserInterface;
    }
}
