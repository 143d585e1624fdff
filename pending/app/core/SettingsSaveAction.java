/*
 * A coroutine body whose work is picked by the $call selector. create copies the captured context
 * and state into a new instance with the same selector and the new continuation, and invoke calls
 * create and then invokeSuspend. Selectors 0 to 5 save a boolean taken from the state into shared
 * preferences, and 6 switches that setting off. Selectors 7 and default render a widget Bitmap
 * from the Repository held in the state, 8 stores the battery-optimization exemption, and 9 stores
 * a permission check result.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.PowerManager;

public final class SettingsSaveAction extends SuspendLambda implements Function2 {
    /**
     * Selects the branch that create, invoke and invokeSuspend each take; any value outside 0 to 9
     * takes the default branch, and create turns such a value into 10.
     */
    public final int $call;
    public final Context $context$inlined;
    public final ValueState $state$inlined;

    public SettingsSaveAction(Context context, ValueState state, Continuation continuation, int i) {
        super(2, continuation);
        this.$call = i;
        this.$context$inlined = context;
        this.$state$inlined = state;
    }

    /**
     * Same as the other constructor with the first two parameters swapped; create uses this order
     * for selectors 7 to 9, and both orders fill the same two fields.
     */
    public SettingsSaveAction(ValueState state$inlined, Context context$inlined, Continuation continuation, int i) {
        super(2, continuation);
        this.$call = i;
        this.$state$inlined = state$inlined;
        this.$context$inlined = context$inlined;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each copy keeps this instance's selector, context and state, so a body restarted through
        // create does the same work as the original.
        switch ($call) {
            case 0:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 0);
            case 1:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 1);
            case 2:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 2);
            case 3:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 3);
            case 4:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 4);
            case 5:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 5);
            case 6:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 6);
            case 7:
                return new SettingsSaveAction($state$inlined, $context$inlined, completion, 7);
            case 8:
                return new SettingsSaveAction($state$inlined, $context$inlined, completion, 8);
            case 9:
                return new SettingsSaveAction($state$inlined, $context$inlined, completion, 9);
            default:
                return new SettingsSaveAction($context$inlined, $state$inlined, completion, 10);
        }
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        var call = $call;
        var unit = Unit.INSTANCE;
        var coroutineScope = (CoroutineScope) value;
        var continuation = (Continuation) value1;
        // Each branch builds a fresh instance through create and runs its body right away with
        // Unit as the resume value.
        switch (call) {
            case 0:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            // Selectors 7 and default hand back what invokeSuspend returns, a Bitmap or null,
            // where every other branch returns Unit.
            case 7:
                return ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 8:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((SettingsSaveAction) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        var call = this.$call;
        // Stays null unless a render finishes, so selectors 7 and default return null when
        // rendering throws.
        Bitmap bitmap = null;
        var unit = Unit.INSTANCE;
        var context = $context$inlined;
        var state = $state$inlined;
        switch (call) {
            case 0: {
                // Rethrows if the resume value carries a failure, so no preference is written for
                // a failed resume.
                ResultKt.throwOnFailure(value);
                // Selectors 0 and 1 cast the state value to Boolean directly, while 2 to 5 read it
                // through TaskUtils.isEnabled.
                var showPresets = ((Boolean) state.getValue()).booleanValue();
                // Mode 0 is Context.MODE_PRIVATE; apply() updates the in-memory preferences at
                // once and writes to disk in the background.
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global.config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                var showPresets = ((Boolean) state.getValue()).booleanValue();
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global.config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(value);
                var showPresets = TaskUtils.isEnabled(state);
                // The concatenation yields the same file name used by selectors 0 and 1, so all
                // six branches write the same key in the same file.
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global" + ".config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(value);
                var showPresets = TaskUtils.isEnabled(state);
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global" + ".config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(value);
                var showPresets = TaskUtils.isEnabled(state);
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global" + ".config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 5: {
                ResultKt.throwOnFailure(value);
                var showPresets = TaskUtils.isEnabled(state);
                SharedPreferences preferences = context.getSharedPreferences("app.alrenex.retro.global" + ".config", 0);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("show_colour_presets_and_recents", showPresets);
                editor.apply();
                return unit;
            }
            case 6:
                ResultKt.throwOnFailure(value);
                // Turns the setting off both in stored preferences and in the state, so the two
                // agree afterwards.
                PreferencesUtil.setShowPresets(context, false);
                state.setValue(false);
                return unit;
            case 7:
                ResultKt.throwOnFailure(value);
                try {
                    // The value is cast to Repository without a null check, unlike the default
                    // branch.
                    var repository = (Repository) state.getValue();
                    var applicationContext = context.getApplicationContext();

                    bitmap = WidgetUtils.renderWidget(repository, applicationContext);
                } catch (Exception ex) {
                    // Any exception from the cast or the render is logged with no arguments, and
                    // the method then returns null.
                    LogTree.logError(new Object[0]);
                }
                return bitmap;
            case 8:
                ResultKt.throwOnFailure(value);
                // "power" is Context.POWER_SERVICE, so the cast to PowerManager below matches what
                // the system returns for it.
                var powerService = context.getSystemService("power");

                // The state becomes true when this package is exempt from battery optimizations,
                // and false otherwise.
                state.setValue(((PowerManager) powerService).isIgnoringBatteryOptimizations(context.getPackageName()));
                return unit;
            case 9:
                ResultKt.throwOnFailure(value);
                // Stores whatever FloatUtils.checkPermission reports for this context into the
                // state.
                state.setValue(FloatUtils.checkPermission(context));
                return unit;
            default:
                ResultKt.throwOnFailure(value);
                try {
                    var repository = (Repository) state.getValue();
                    // A null repository skips rendering, and the branch returns null without
                    // logging.
                    if (repository != null) {
                        var applicationContext = context.getApplicationContext();

                        bitmap = WidgetUtils.renderWidget(repository, applicationContext);
                    }
                } catch (Exception ex) {
                    LogTree.logError(new Object[0]);
                }
                return bitmap;
        }
    }
}
