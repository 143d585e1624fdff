/*
 * Draws one of four small settings-dialog fragments, chosen by the case index fixed at
 * construction, each ending in a text button wired to the stored callback. Every branch follows
 * the same steps. It reads the integer change flags and passes (changed & 1) and whether (changed
 * & 3) != 2 to N. If N returns false it calls Q and draws nothing. Otherwise it draws its content,
 * then reuses or creates a CallbackInvoker around the callback for the button's click action.
 * Every branch returns f27.a.
 */
package app.core;

import app.core.f27;
import app.core.ti2;
import app.core.uh2;

public final class SettingsDialogAction implements uh2 {
    /**
     * Selects the branch: 0, 1 and 2 have their own cases, and any other value, negative ones
     * included, falls to the default notice-and-button branch.
     */
    public final int caseIndex;
    /**
     * Shared by all branches; it is never called here, only wrapped in a CallbackInvoker that is
     * handed to the button.
     */
    public final BlockingAction callback;

    public SettingsDialogAction(int n, BlockingAction callback) {
        this.caseIndex = n;
        this.callback = callback;
    }

    /**
     * composerObj must be a ti2 and changedObj an Integer, or the casts throw ClassCastException;
     * a null changedObj throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        ComposeColor colorA = ComposeColor.base;
        f27 unit = f27.a;
        EmptyMarker composeEmpty = ComposeEmpty.marker;
        BlockingAction callback = this.callback;
        boolean defaultFalse = false;
        switch (i) {
            case 0: {
                ti2 composer = (ti2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // Worked example: changed = 2 gives N(0, false), while changed = 3 gives N(1,
                // true).
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    UiComponents.SubtleLabel(0, 6, 14, 0L, "Questions & Feedback", composer, false);
                    BaseValue.addGap(composer, ComposeMath.verticalSpace(colorA, 8.0f));
                    UiComponents.BodyText("I love hearing from you! Whether it's a question or suggestion, just drop me a message:", 0, false, 0L, false, composer, 6, 30);
                    BaseValue.addGap(composer, ComposeMath.verticalSpace(colorA, 8.0f));
                    boolean fInvalid = composer.f(callback);
                    Object objK = composer.K();
                    // A new invoker is built only when f reports a change for the callback or K
                    // returns the empty marker; otherwise the object from K is reused, and g0
                    // receives each newly built one.
                    if (fInvalid || objK == composeEmpty) {
                        // Each branch passes a different first argument (0, 2, 3, 23) to
                        // CallbackInvoker with the same callback.
                        objK = new CallbackInvoker(0, callback);
                        composer.g0(objK);
                    }
                    UiComponents.TextWithPlaceholder("Send Message", null, null, false, true, false, false, (BlockingAction) objK, composer, 24582, 110);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                ti2 composer2 = (ti2) composerObj;
                int changed2 = ((Integer) changedObj).intValue();
                int bMin = changed2 & 1;
                // defaultFalse is always false, so this ternary is equivalent to the plain
                // comparison used in case 0.
                if (composer2.N(bMin, (changed2 & 3) != 2 ? true : defaultFalse)) {
                    boolean fInvalid2 = composer2.f(callback);
                    Object objK2 = composer2.K();
                    if (fInvalid2 || objK2 == composeEmpty) {
                        objK2 = new CallbackInvoker(2, callback);
                        composer2.g0(objK2);
                    }
                    // Same button call as the other branches, differing only in label and action.
                    UiComponents.TextWithPlaceholder("Keep Old Color", null, null, false, true, false, false, (BlockingAction) objK2, composer2, 24582, 110);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            case 2: {
                ti2 composer3 = (ti2) composerObj;
                int changed3 = ((Integer) changedObj).intValue();
                int bMin2 = changed3 & 1;
                if (composer3.N(bMin2, (changed3 & 3) != 2 ? true : defaultFalse)) {
                    boolean fInvalid3 = composer3.f(callback);
                    Object objK3 = composer3.K();
                    if (fInvalid3 || objK3 == composeEmpty) {
                        objK3 = new CallbackInvoker(3, callback);
                        composer3.g0(objK3);
                    }
                    UiComponents.TextWithPlaceholder("Cancel", null, null, false, true, false, false, (BlockingAction) objK3, composer3, 24582, 110);
                } else {
                    composer3.Q();
                }
                return unit;
            }
            default: {
                ti2 composer4 = (ti2) composerObj;
                int changed4 = ((Integer) changedObj).intValue();
                if (composer4.N(changed4 & 1, (changed4 & 3) != 2)) {
                    // Inline row node: icon and notice text side by side
                    RowPolicy rowPolicy = RowLayout.createPolicy(LayoutArrangements.defaultArrangement, LayoutAlignments.verticalAlignment, composer4, 0);
                    // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)).
                    int keyHash = Long.hashCode(composer4.T);
                    LocalsMap locals = composer4.l();
                    UiModifier modifier = ModifierMaterializer.materialize(composer4, colorA);
                    UiNodeFactory.instance.getClass();
                    composer4.a0();
                    // Exactly one of k(layoutNode) or j0() runs, depending on S, before the node's
                    // values are set.
                    if (composer4.S) {
                        composer4.k(NodeConstructors.layoutNode);
                    } else {
                        composer4.j0();
                    }
                    // Measure policy, locals and key hash are set before commit, and the modifier
                    // only after it; keep this order when adding setters.
                    NodeUpdater.set(rowPolicy, NodeSetters.measurePolicy, composer4);
                    NodeUpdater.set(locals, NodeSetters.locals, composer4);
                    NodeUpdater.set(keyHash, NodeSetters.keyHash, composer4);
                    NodeUpdater.commit(composer4);
                    NodeUpdater.set(modifier, NodeSetters.modifier, composer4);
                    VectorIcon icon = AppIcons.noticeIcon();
                    // One colour is read once and shared by the icon and the notice text so they
                    // match.
                    long noticeColor = AppColors.noticeColor;
                    IconView.draw(icon, null, null, noticeColor, composer4, 48, 4);
                    BaseValue.addGap(composer4, ComposeMath.horizontalSpace(colorA, 8.0f));
                    UiComponents.ColoredText("Custom offsets in effect. The widget might be cut off to the sides or not visible.", 0,
                            noticeColor, composer4, 6, 2);
                    // Closes the row begun above, so the button that follows is emitted after the
                    // row rather than inside it.
                    LayoutHelpers.closeRow(composer4, true, colorA, 16.0f, composer4);
                    boolean fInvalid4 = composer4.f(callback);
                    Object objK4 = composer4.K();
                    if (fInvalid4 || objK4 == composeEmpty) {
                        objK4 = new CallbackInvoker(23, callback);
                        composer4.g0(objK4);
                    }
                    UiComponents.TextWithPlaceholder("Remove Offsets", null, null, false, true, false, false, (BlockingAction) objK4, composer4, 24582, 110);
                } else {
                    composer4.Q();
                }
                // Every case returns the same value, whether or not anything was drawn.
                return unit;
            }
        }
    }
}
