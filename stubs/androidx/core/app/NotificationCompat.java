/*
 * Stand-in for androidx.core.app.NotificationCompat (androidx.core:core): its Builder, BigTextStyle
 * and Action pass each call to the framework Notification.Builder, Notification.BigTextStyle and
 * Notification.Action.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;

public class NotificationCompat {
    public static final int PRIORITY_DEFAULT = 0;

    public static class Builder {
        private final Notification.Builder builder;
        private final Context context;

        public Builder(Context context, String channelId) {
            this.context = context;
            // The framework two-argument builder exists only from API 26, while the library
            // builder also works on older levels.
            this.builder = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            this.builder.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            this.builder.setLargeIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.builder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.builder.setContentText(text);
            return this;
        }

        /**
         * Takes only a BigTextStyle, where the library accepts any NotificationCompat.Style.
         */
        public Builder setStyle(BigTextStyle style) {
            this.builder.setStyle(style.style);
            return this;
        }

        /** Priority is the channel's importance from Android O on; the value is kept as the legacy field. */
        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            this.builder.setPriority(priority);
            return this;
        }

        public Builder addAction(Action action) {
            this.builder.addAction(new Notification.Action.Builder(
                    Icon.createWithResource(this.context, action.icon), action.title, action.actionIntent).build());
            return this;
        }

        public Notification build() {
            return this.builder.build();
        }
    }

    public static class BigTextStyle {
        final Notification.BigTextStyle style = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            this.style.bigText(text);
            return this;
        }
    }

    /**
     * Holds only icon, title and intent, while the library's Action also carries extras and remote
     * inputs.
     */
    public static class Action {
        public final int icon;
        public final CharSequence title;
        public final PendingIntent actionIntent;

        Action(int icon, CharSequence title, PendingIntent intent) {
            this.icon = icon;
            this.title = title;
            this.actionIntent = intent;
        }

        public static final class Builder {
            private final int icon;
            private final CharSequence title;
            private final PendingIntent intent;

            public Builder(int icon, CharSequence title, PendingIntent intent) {
                this.icon = icon;
                this.title = title;
                this.intent = intent;
            }

            public Action build() {
                return new Action(this.icon, this.title, this.intent);
            }
        }
    }
}
