/*
 * Draws one of four settings sections through the composer passed to invoke, chosen by kind. Kinds
 * 0 and 1 show a Recents caption and a RecentsRow of the colors, kind 2 a contrast-outline
 * section, and any other kind a color-overlay section. The handlers given to the UI are built from
 * onChange and onDismiss and reused across invocations. Each is rebuilt only when the composer
 * reports a changed input or composer.K() yields ComposeSlot.EMPTY, and the new object is then
 * passed to composer.g0. Every branch returns UnitValue.INSTANCE.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

import app.core.mb1;
import app.core.p41;
import app.core.ti2;
import app.core.uh2;

public final class LambdaRow implements uh2 {
    /**
     * Selects the branch in invoke: 0 and 1 render Recents, 2 the outline section, and every other
     * value the overlay section.
     */
    public final int kind;
    /**
     * The colors handed to RecentsRow or SavedColorsPanel. In the outline and overlay sections,
     * whether it is empty decides both the ActionRow flag and whether the saved-colors panel is
     * drawn.
     */
    public final ArrayList colors;
    public final Callback onChange;
    public final MutableState2 onDismiss;

    public LambdaRow(int kind, ArrayList colors, Callback onChange, MutableState2 onDismiss) {
        this.kind = kind;
        this.colors = colors;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
    }

    /**
     * obj must be the ti2 composer and obj2 a boxed Integer of flags; other types fail with
     * ClassCastException at the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        final ArrayList arrayList = this.colors;
        final Callback callback = this.onChange;
        final MutableState2 onDismiss = this.onDismiss;
        final ti2 composer = (ti2) obj;
        int intValue = ((Integer) obj2).intValue();
        ComposeColor baseStyle = ComposeColor.DEFAULT;
        UnitValue unitValue = UnitValue.INSTANCE;
        ComposeEmpty composeEmpty = ComposeSlot.EMPTY;
        // Starts false on every call and is set only in the outline and overlay branches.
        boolean z = false;
        switch (i) {
            case 0:
                // composer.N receives bit 0 of the flags and whether the low two bits differ from
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When N
                // returns false, nothing is drawn and composer.Q() is called instead.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.SmallCaption("Recents", 0, 0L, composer, 6, 6);
                    boolean changed = composer.f(callback);
                    Object changeHandler = composer.K();
                    // The adapter is rebuilt only when composer.f(callback) is true or the slot
                    // from K() is EMPTY; otherwise the object returned by K() is reused as it is.
                    if (changed || changeHandler == composeEmpty) {
                        changeHandler = new TypedCallbackAdapter(callback, 13);
                        composer.g0(changeHandler);
                    }
                    Callback changeCallback = (Callback) changeHandler;
                    boolean dismissChanged = composer.f(onDismiss);
                    Object dismissHandler = composer.K();
                    if (dismissChanged || dismissHandler == composeEmpty) {
                        dismissHandler = new StateSetter(onDismiss, 15);
                        composer.g0(dismissHandler);
                    }
                    Callback dismissCallback = (Callback) dismissHandler;
                    RecentsRow.render(arrayList, 0.0F, changeCallback, dismissCallback, composer, 0);
                } else {
                    composer.Q();
                }
                return unitValue;
            // Identical to kind 0 apart from the numeric codes passed to TypedCallbackAdapter and
            // StateSetter.
            case 1:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.SmallCaption("Recents", 0, 0L, composer, 6, 6);
                    boolean changed = composer.f(callback);
                    Object changeHandler = composer.K();
                    if (changed || changeHandler == composeEmpty) {
                        changeHandler = new TypedCallbackAdapter(callback, 4);
                        composer.g0(changeHandler);
                    }
                    Callback changeCallback = (Callback) changeHandler;
                    boolean dismissChanged = composer.f(onDismiss);
                    Object dismissHandler = composer.K();
                    if (dismissChanged || dismissHandler == composeEmpty) {
                        dismissHandler = new StateSetter(onDismiss, 9);
                        composer.g0(dismissHandler);
                    }
                    Callback dismissCallback = (Callback) dismissHandler;
                    RecentsRow.render(arrayList, 0.0F, changeCallback, dismissCallback, composer, 0);
                } else {
                    composer.Q();
                }
                return unitValue;
            case 2:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // The object from mb1.t(composer) is created only when K() returns EMPTY.
                    // Later invocations reuse it, and it is one of the inputs checked before
                    // rebuilding ColorMenuActions.
                    Object scope = composer.K();
                    if (scope == composeEmpty) {
                        scope = mb1.t(composer);
                        composer.g0(scope);
                    }
                    final p41 coroutineScope = (p41) scope;
                    final Context context = (Context) composer.j(ContextKeys.localContext);
                    UiComponents.SmallCaption("Contrast Helper (Outlines)", 0, 0L, composer, 6, 6);
                    SerialDescriptors.space(composer, ComposeMath.sized(baseStyle, 12.0F));
                    // z is true only for a non-empty list and becomes ActionRow's flag; an empty
                    // list renders the row with false.
                    if (!arrayList.isEmpty()) {
                        z = true;
                    }
                    boolean z2 = z;
                    // The non-short-circuit | makes composer.f and each composer.h call run on
                    // every invocation, not just up to the first true.
                    boolean f = composer.f(callback) | composer.h(arrayList) | composer.h(coroutineScope) | composer.h(context);
                    Object actions = composer.K();
                    if (f || actions == composeEmpty) {
                        // The outline and overlay branches pass the same four values to
                        // ColorMenuActions in different orders: callback first here, list first in
                        // the default branch.
                        actions = new ColorMenuActions(callback, arrayList, coroutineScope, context);
                        composer.g0(actions);
                    }
                    UiComponents.ActionRow("Sometimes it's hard to see text on top of busy backgrounds. Add an outline to make it stand out.", z2, false, (Callback) actions, composer, 6, 4);
                    // Both branches finish with composer.p(false), each after passing its own
                    // numeric key, either to groupSpacer or to composer.W; keep these pairs intact
                    // when changing the branches.
                    if (!arrayList.isEmpty()) {
                        MethodSwitch.groupSpacer(composer, -823048423, baseStyle, 16.0F, composer);
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissHandler = composer.K();
                        if (dismissChanged || dismissHandler == composeEmpty) {
                            dismissHandler = new StateSetter(onDismiss, 26);
                            composer.g0(dismissHandler);
                        }
                        Callback dismissCallback = (Callback) dismissHandler;
                        boolean changed = composer.f(callback);
                        Object changeHandler = composer.K();
                        if (changed || changeHandler == composeEmpty) {
                            changeHandler = new TypedCallbackAdapter(callback, 24);
                            composer.g0(changeHandler);
                        }
                        // The outline section passes its own saved_outline_colors_* keys, while
                        // the overlay branch passes saved_content_overlay_colors_* keys; the rest
                        // of the call is the same in both.
                        SavedColorsPanel.render(arrayList, "saved_outline_colors_single", "saved_outline_colors_gradient", "saved_outline_colors_last_used", dismissCallback, (Callback) changeHandler, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.W(-822387255);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unitValue;
            // Reached for every kind other than 0, 1 and 2. It mirrors the outline branch with
            // overlay texts, its own handler codes, keys and numeric keys.
            default:
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Object scope = composer.K();
                    if (scope == composeEmpty) {
                        scope = mb1.t(composer);
                        composer.g0(scope);
                    }
                    final p41 coroutineScope2 = (p41) scope;
                    final Context context2 = (Context) composer.j(ContextKeys.localContext);
                    UiComponents.SmallCaption("Color Overlay", 0, 0L, composer, 6, 6);
                    SerialDescriptors.space(composer, ComposeMath.sized(baseStyle, 12.0F));
                    if (!arrayList.isEmpty()) {
                        z = true;
                    }
                    boolean z3 = z;
                    boolean h = composer.h(arrayList) | composer.h(coroutineScope2) | composer.h(context2) | composer.f(callback);
                    Object actions = composer.K();
                    if (h || actions == composeEmpty) {
                        actions = new ColorMenuActions(arrayList, coroutineScope2, callback, context2);
                        composer.g0(actions);
                    }
                    UiComponents.ActionRow("Enable a global color overlay. Ideal for smooth gradients that should span both text and background.", z3, false, (Callback) actions, composer, 6, 4);
                    if (!arrayList.isEmpty()) {
                        MethodSwitch.groupSpacer(composer, -1863416894, baseStyle, 16.0F, composer);
                        boolean dismissChanged = composer.f(onDismiss);
                        Object dismissHandler = composer.K();
                        if (dismissChanged || dismissHandler == composeEmpty) {
                            dismissHandler = new StateSetter(onDismiss, 27);
                            composer.g0(dismissHandler);
                        }
                        Callback dismissCallback = (Callback) dismissHandler;
                        boolean changed = composer.f(callback);
                        Object changeHandler = composer.K();
                        if (changed || changeHandler == composeEmpty) {
                            changeHandler = new TypedCallbackAdapter(callback, 26);
                            composer.g0(changeHandler);
                        }
                        SavedColorsPanel.render(arrayList, "saved_content_overlay_colors_single", "saved_content_overlay_colors_gradient", "saved_content_overlay_colors_last_used", dismissCallback, (Callback) changeHandler, composer, 3504);
                        composer.p(false);
                    } else {
                        composer.W(-1862732662);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unitValue;
        }
    }
}
