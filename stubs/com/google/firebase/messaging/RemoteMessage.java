// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging): RemoteMessage, read from the
// extras of the delivered intent ("gcm.notification.title", "gcm.notification.body",
// "gcm.notification.android_channel_id" for its notification part).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {

    private final Bundle extras;

    public RemoteMessage(Bundle extras) {
        this.extras = extras == null ? new Bundle() : extras;
    }

    /** The notification part, or null when the message has none. */
    public Notification getNotification() {
        String title = extras.getString("gcm.notification.title");
        String body = extras.getString("gcm.notification.body");
        String channelId = extras.getString("gcm.notification.android_channel_id");
        if (title == null && body == null && channelId == null) {
            return null;
        }
        return new Notification(title, body, channelId);
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
