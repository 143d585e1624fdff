// Stand-in for androidx.core.app.NotificationCompat.Builder (AndroidX Core, renamed core.NotificationBuilder in this
// build): collects the fields the callers set and builds a platform Notification from them.
package core;

import android.app.Notification;
import android.content.Context;

import java.util.ArrayList;

/**
 * Only the fields shown here carry into the platform Notification, and the small icon is set only
 * when nonzero; flags gathered by setFlag are ORed in after building.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<NotificationAction> actions = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public String category;
    public String group;
    public boolean ongoing;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setPriority(priority)
                .setCategory(category)
                .setGroup(group)
                .setOngoing(ongoing);
        if (notification.icon != 0) {
            builder.setSmallIcon(notification.icon);
        }
        // Unlike the library, the data-only remote inputs and showsUserInterface are dropped from
        // each platform action.
        for (NotificationAction action : actions) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent)
                    .addExtras(action.extras)
                    .setAllowGeneratedReplies(action.allowGeneratedReplies)
                    .build());
        }
        Notification built = builder.build();
        built.flags |= notification.flags;
        return built;
    }
}
