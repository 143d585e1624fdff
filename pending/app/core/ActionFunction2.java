/*
 * Runs one of four UI actions chosen by the kind fixed at construction, using the stored context
 * and state holder. Kinds 0 and 1 both call SupportHelper.launchSupport. Kind 2 hands off to an
 * EmptyGradientWarning built from the same context and state, and returns its result. Any other
 * kind opens the system notification-channel settings screen, but only when the state holds true.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.alrenex.retro.iconpack.services.UpdateService;

public final class ActionFunction2 implements BlockingAction {
    public final Context context;
    public final MutableStateHolder state;
    public final int kind;

    public ActionFunction2(Context context, MutableStateHolder state, int kind) {
        super();
        this.kind = kind;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                SupportHelper.launchSupport(context, state);
                break;
            }
            case 1: {
                SupportHelper.launchSupport(context, state);
                break;
            }
            case 2: {
                return new EmptyGradientWarning(context, state).invoke();
            }
            default: {

                // The state value is cast and unboxed, so for the default kind it must hold a
                // non-null Boolean or this line throws; when it is false nothing happens.
                if (((Boolean) state.getValue()).booleanValue()) {
                    Intent settingsIntent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    int notificationId = UpdateService.NOTIFICATION_ID;
                    // Adding the channel id makes the settings screen open on that single channel
                    // of this app's package, not on the app's general notification page.
                    Intent channelIntent = settingsIntent.putExtra("android.provider.extra.CHANNEL_ID", "app.example.retro.iconpack.light.UPDATE_SERVICE");
                    context.startActivity(channelIntent);
                }
            }
        }

        // Every kind except 2 ends here and returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
