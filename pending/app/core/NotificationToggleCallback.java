/*
 * One callback class serves several notification-related screens, and screenIndex chooses what
 * invoke does; most branches update the shared enabledState holder. Branches refresh the state
 * from FloatUtils.readState or from NotificationManager, react to a toggle or a saved template
 * with a short toast, or delegate to NotificationPermissionRequest. Branches 1 and 4 return a
 * CleanupHandle, branch 0 returns the delegate's result, and the rest return UnitResult.INSTANCE.
 */
package app.core;

import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

public final class NotificationToggleCallback implements ComposeLayout
{
    public final Context context;
    public final MutableStateHolder enabledState;
    public final int screenIndex;
    
    public NotificationToggleCallback(Context context, MutableStateHolder mutableStateHolder, int n) {
        screenIndex = n;
        this.context = context;
        enabledState = mutableStateHolder;
    }
    
    /**
     * This constructor sets the same fields as the one above; only the parameter order differs.
     */
    public NotificationToggleCallback(MutableStateHolder mutableStateHolder, Context context, int n) {
        screenIndex = n;
        enabledState = mutableStateHolder;
        this.context = context;
    }
    
    @Override
    public final Object invoke(Object o) {
        final int screenIndex = this.screenIndex;
        String s = "disabled";
        final UnitResult unit = UnitResult.INSTANCE;
        final Context context = this.context;
        final MutableStateHolder enabledState = this.enabledState;
        switch (screenIndex) {
            default: {
                final ActivityResultData result = (ActivityResultData)o;
                // -1 is Activity.RESULT_OK, so the state is re-read only when the launched
                // activity reports success.
                if (result.resultCode == -1) {
                    enabledState.setValue(FloatUtils.readState(context));
                }
                return unit;
            }
            case 4: {
                o = (ScreenScope)o;
                enabledState.setValue(FloatUtils.readState(context));
                return new CleanupHandle(23);
            }
            case 3: {
                o = (Boolean)o;
                final boolean booleanValue = (boolean)o;
                // The toast appears only on a real change, for example current true and new false
                // shows "Notifications disabled"; the new value is stored either way.
                if (((Boolean)enabledState.getValue()).booleanValue() != booleanValue) {
                    if (booleanValue) {
                        s = "enabled";
                    }
                    Toast.makeText(context, "Notifications ".concat(s), 0).show();
                }
                enabledState.setValue(o);
                return unit;
            }
            case 2: {
                o = (Uri)o;
                Toast.makeText(context, "Template saved successfully!", 0).show();
                enabledState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                o = (ScreenScope)o;
                o = context.getSystemService("notification");
                // getClass() throws NullPointerException if no notification service was returned,
                // before the cast is attempted.
                o.getClass();
                enabledState.setValue(((NotificationManager)o).areNotificationsEnabled());
                return new CleanupHandle(12);
            }
            case 0: {
                return new NotificationPermissionRequest(context, enabledState, 0).invoke(o);
            }
        }
    }
}
