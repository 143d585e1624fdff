/*
 * Collects notification settings in public fields and builds a platform Notification from them.
 * The constructor prepares a bare Notification with the current time, the default audio stream and
 * the default color, and setFlag edits that Notification's flags directly. build2 wraps the
 * builder in a RemoteStoreHolder and lets any attached NotificationStyle apply itself to that
 * holder. It then builds through the holder's platform builder and tags the result's extras with
 * the style's template name. setStyle links the style back to this builder, so the two reference
 * each other.
 */
package app.core;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

/** Builder for platform {@link Notification} objects. */
public final class AppNotificationBuilder {
    public final Context context;
    public final Notification notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public String category;
    public int number;
    public boolean localOnly;
    public final ArrayList actions;
    public final ArrayList invisibleActions;
    public final ArrayList pendingBuilders;
    public final boolean ready;
    public int color;
    public NotificationStyle style;
    public Bundle extras;
    public String channelId;
    public boolean showWhen;
    public boolean colorized;
    public int priority;
    public int visibility;
    public final ArrayList people;

    /**
     * Lists start empty, showWhen starts true, and priority and visibility start at 0;
     * notification.when records the moment of construction, not the moment of build2.
     */
    public AppNotificationBuilder(Context context, String channelId) {
        actions = new ArrayList<>();
        people = new ArrayList<>();
        invisibleActions = new ArrayList<>();
        showWhen = true;
        colorized = false;
        priority = 0;
        visibility = 0;
        notification = new Notification();
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = Notification.AUDIO_STREAM_DEFAULT;
        color = Notification.COLOR_DEFAULT;
        pendingBuilders = new ArrayList<>();
        ready = true;
    }

    /**
     * Limit the size of the given charSequence to at most 5120 characters.
     */
    public static CharSequence truncate(CharSequence cs) {
        if (cs == null) return cs;
        if (cs.length() > 5120) {
            return cs.subSequence(0, 5120);
        }
        return cs;
    }

    /** Apply this Builder to a {@link Notification}. */
    public final Notification build2() {
        // The style must apply to the holder before build() so that its changes reach the platform
        // builder.
        RemoteStoreHolder remoteStoreHolder = new RemoteStoreHolder(this);
        AppNotificationBuilder owner = (AppNotificationBuilder) remoteStoreHolder.owner;
        NotificationStyle style = owner.style;
        if (style != null) {
            style.apply(remoteStoreHolder);
        }
        Notification notif = ((Notification.Builder) remoteStoreHolder.platformBuilder).build();

        if (style != null) {
            owner.style.getClass();
        }
        // The template name is written only when a style was set and the built notification has
        // extras.
        if (style != null && notif.extras != null) {
            notif.extras.putString(
                    "androidx.core.app.extra.COMPAT_TEMPLATE", style.templateName());
        }
        return notif;
    }

    /** Set or clear one of the flags of {@link Notification}. */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Add a rich notification style to be applied at build time.
     *
     * @param style Object responsible for modifying the notification style.
     */
    public final void setStyle(NotificationStyle style) {
        if (this.style != style) {
            this.style = style;
            // When the style still points to another builder it is rebound to this one; the
            // repeated call then finds this.style already equal and returns at once.
            if (style.builder != this) {
                this.style.builder = this;
                setStyle(style);
            }
        }
    }
}
