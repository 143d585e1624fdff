package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.util.RetroNotification;

/**
 * The warning box of a notification section whose channel is off in the system (ServiceToggle variants 4 and 5,
 * selectors 1 and 0): a click opens that channel's system settings.
 */
public final class ContextRunnable implements Supplier0 {
    public final RetroNotification.Channel channel;
    public final Context context;
    public final int selector;

    public ContextRunnable(RetroNotification.Channel channel, Context context, int selector) {
        this.channel = channel;
        this.context = context;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        channel.openChannelSettings(context);
        return Unit.INSTANCE;
    }
}
