package app.core;

import android.app.NotificationChannel;

import app.alrenex.retro.iconpack.util.RetroNotification;

/**
 * The app's notification channels as the application's start registers them: the app-updates and icon-request
 * channels, whose id is also the messaging topic they subscribe to, and the widget-errors channel. Each is the
 * channel RetroNotification.Channel describes.
 */
public final class NotificationChannels {
    public static final NotificationChannels GENERAL = new NotificationChannels(RetroNotification.Channel.Companion.getAppUpdatesChannel());
    public static final NotificationChannels ALERTS = new NotificationChannels(RetroNotification.Channel.Companion.getIconRequestsChannel());
    public static final NotificationChannels WIDGETS = new NotificationChannels(RetroNotification.Channel.Companion.getErrorsChannel());

    public final String topic;
    private final RetroNotification.Channel channel;

    private NotificationChannels(RetroNotification.Channel channel) {
        this.channel = channel;
        this.topic = channel.getId();
    }

    public NotificationChannel createChannel() {
        return channel.toNotificationChannel();
    }
}
