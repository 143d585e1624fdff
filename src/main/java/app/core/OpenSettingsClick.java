/*
 * A dialog click listener that opens the system settings page for the notification channel it was
 * built with, using the stored context, whichever button it is set on.
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import app.alrenex.retro.iconpack.util.RetroNotification;

/** The disabled-channel dialog's Open Settings button: opens the channel's system settings. */
public final class OpenSettingsClick implements DialogInterface.OnClickListener {
    public final int kind;
    public final RetroNotification.Channel channel;
    public final Context context;

    public OpenSettingsClick(int kind, RetroNotification.Channel channel, Context context) {
        this.kind = kind;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Neither the dialog nor the pressed button is read.
        channel.openChannelSettings(context);
    }
}
