/*
 * Renders one of several settings sections, chosen by variant, when the composer invokes it with a
 * Composer and an Integer of change flags. Variants 1 and 2 build dialogs whose content is a new
 * instance of this same class with variant 6 or 3, passing the same context and boolean state
 * down, so the class both wraps and fills its own dialogs. The state flag decides the button style
 * in the info sections and feeds the notification switches and their warnings. Every branch runs
 * its body only when shouldExecute allows it, and otherwise skips to the group end so the earlier
 * output stays.
 */
package app.core;

import android.content.Context;

public final class SettingsContentLambda implements TwoArgFunction {
    // Selects which settings section this lambda renders.
    public final int variant;
    /**
     * Passed to every remembered action and to the permission helper checks; a different instance
     * makes those remembered actions be rebuilt.
     */
    public final Context context;
    /**
     * Boolean flag read with getValue. In variant 3 and the default branch it picks the primary or
     * secondary Open Settings button. In variants 4 and 5 it gates the warning box and is passed
     * to switchRow. Variants 0 to 2 hand it on to their actions or child lambdas.
     */
    public final MutableState2 state;

    /**
     * Builds the same object as the other constructor; the two differ only in argument order.
     */
    public SettingsContentLambda(Context context, MutableState2 mutableState2, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = mutableState2;
    }

    public SettingsContentLambda(MutableState2 mutableState2, Context context, int variant) {
        this.variant = variant;
        this.state = mutableState2;
        this.context = context;
    }

    /**
     * Each branch casts the two arguments to Composer and Integer itself, so other argument types
     * fail with a ClassCastException; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        NodeFactory modifier = ComposeEvent.NODE_FACTORY;
        ComposeColor size = ComposeColor.INSTANCE;
        // `arrangement` holds the sentinel the composer returns for a remembered slot that has no
        // value yet; each remember block below compares against it to decide when to build its
        // value.
        ComposeEmpty arrangement = ComposeSlot.EMPTY;
        MutableState2 state = this.state;
        Context context = this.context;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0 of changed, and whether the low two bits differ from 2, are handed to
                // shouldExecute; when it returns false the body is skipped. For example changed =
                // 2 passes (0, false), and changed = 3 passes (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The close action is rebuilt when context or state changed, or when the slot
                    // is still empty; otherwise the stored ActionFunction2 is reused, so the
                    // button gets the same instance across runs.
                    boolean arrangement2 = composer.changedInstance(context) | composer.changed(state);
                    Object composeColor = composer.rememberedValue();
                    if (arrangement2 || composeColor == arrangement) {
                        composeColor = new ActionFunction2(context, state, 1);
                        composer.updateRememberedValue(composeColor);
                    }
                    UiComponents.secondaryButton("Close",  null, null, false, true, false, false, (Supplier0) composeColor, composer, 24582, 110);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
            case 2:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
            case 3:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
            case 4:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
            case 5:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
            default:
                return new ServiceToggle(context, state, variant).invoke(composerArg, changedArg);
        }
    }
}
