package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.util.Preferences;
import app.alrenex.retro.iconpack.util.RetroNotification;

import kotlin.jvm.functions.Function2;

/**
 * The notification settings' channel callbacks (ServiceToggle variants 4 and 5), by selector: 0 and 2 are the
 * effects that read, when the section enters the screen, whether the channel is on in the system and whether the user
 * has it on in the app's preferences (icon requests and app updates); 1 and 3 are those sections' switches: the
 * switch's new state is saved to the app's preferences, which the notification receiver reads, and shown.
 */
public final class PermissionCallback implements Callback, Function2<Object, Object, Object> {
    public final RetroNotification.Channel channel;
    public final Context context;
    public final MutableState2 channelEnabled;
    public final MutableState2 optedIn;
    public final int selector;

    public PermissionCallback(RetroNotification.Channel channel, Context context, MutableState2 channelEnabled,
                              MutableState2 optedIn, int selector) {
        this.channel = channel;
        this.context = context;
        this.channelEnabled = channelEnabled;
        this.optedIn = optedIn;
        this.selector = selector;
    }

    /** The effect, run as a suspend block (scope, continuation) that finishes without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        channelEnabled.setValue(channel.isChannelEnabled(context));
        optedIn.setValue(channel.getPreferenceEnabled().invoke(context));
        return Unit.INSTANCE;
    }

    /** The switch, handed its new state. */
    @Override
    public Object invoke(Object checked) {
        boolean enabled = (Boolean) checked;
        if (selector == 1) {
            Preferences.INSTANCE.setIconRequestsEnabled(context, enabled);
        } else {
            Preferences.INSTANCE.setAppUpdatesEnabled(context, enabled);
        }
        optedIn.setValue(enabled);
        return Unit.INSTANCE;
    }
}
