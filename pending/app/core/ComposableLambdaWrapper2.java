/*
 * Composes one column-measured layout node for a SheetScope and renders a selectable option list
 * inside it, acting as a three-argument lambda over a scope, a composer and an int change mask.
 * The key field picks between two branches that run the same steps and differ only in the codes
 * given to StateSetter and SelectionHandler. The Boolean state supplies the visible flag and a
 * remembered setter. The list state supplies the current selection, and the callback together with
 * the scope builds a remembered selection handler, all passed to TaskUtils.render.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ComposableLambdaWrapper2 implements SelectFunction {
    /**
     * Branch selector for invoke: 0 takes the first case, and every other value takes the default
     * case.
     */
    public final int key;
    public final MutableState2 state2;
    public final Callback callback;
    public final ContextKeyScope state;
    public final MutableState2 secondaryState;

    /**
     * Arguments land in fields in a different order than they are declared: the first state
     * becomes state2, the fourth becomes secondaryState and the trailing int becomes key.
     */
    public ComposableLambdaWrapper2(MutableState2 mutableState2, Callback callback, ContextKeyScope contextKeyScope, MutableState2 itemsState, int i) {
        this.key = i;
        this.state2 = mutableState2;
        this.callback = callback;
        this.state = contextKeyScope;
        this.secondaryState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.key;
        UnitValue unit = UnitValue.INSTANCE;
        RequestExecutor requestExecutor = ComposeHost.FACTORY;
        switch (i) {
            case 0: {
                SheetScope scope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                // The second argument is true unless bits 0 and 4 of the mask are exactly 16. A
                // mask of 16 gives false, while 17 or 0 give true. When shouldCompose returns
                // false the whole group is skipped and nothing below runs.
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    ColumnPolicy policy = BoxMeasure.measurePolicy(Arrangements.top, Colors.start, composer, 0);
                    // Long.hashCode folds the 64-bit group key into an int by XOR-ing its high and
                    // low halves, and that int becomes the node's KEY slot below.
                    int hashCode = Long.hashCode(composer.groupKey);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeBox.resolve(composer, ComposeColor.DEFAULT);
                    ComposeTheme.companion.getClass();
                    // beginNode pairs with endNode(true) at the end of this branch, so the setter,
                    // the option list and the render call all emit into this node. While
                    // inserting, a fresh node is created through ComposeHost.FACTORY; otherwise
                    // the existing node is reused.
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(requestExecutor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeWriter.set(policy, ComposeSlotKey.MEASURE, composer);
                    ComposeWriter.set(locals, ComposeSlotKey.LOCALS, composer);
                    ComposeWriter.set(Integer.valueOf(hashCode), ComposeSlotKey.KEY, composer);
                    ComposeWriter.markUpdated(composer);
                    ComposeWriter.set(modifier, ComposeSlotKey.MODIFIER, composer);
                    boolean booleanValue = ((Boolean) this.state2.getValue()).booleanValue();
                    MutableState2 visibleState = this.state2;
                    // The setter is rebuilt when the state object itself changed, or when the
                    // remembered value equals ComposeEmpty.VALUE. Otherwise the StateSetter from
                    // the previous pass is reused.
                    boolean changed = composer.changed(visibleState);
                    Object setterValue = composer.rememberedValue();
                    if (changed || setterValue == ComposeEmpty.VALUE) {
                        setterValue = new StateSetter(visibleState, 16);
                        composer.updateRememberedValue(setterValue);
                    }
                    Callback setter = (Callback) setterValue;
                    Iterable values = OptionValues.VALUES;
                    // Capacity comes from IterableUtils.sizeOrDefault, with 10 as the fallback
                    // argument. Each number in OptionValues.VALUES goes through
                    // PreferencesUtil.fromInt and is appended in iteration order, so this list is
                    // rebuilt on every composed pass.
                    ArrayList arr = new ArrayList(IterableUtils.sizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        IntUtils.addTo(PreferencesUtil.fromInt(number.intValue()), arr);
                    }
                    List value = (List) this.secondaryState.getValue();
                    Callback selectCallback = this.callback;
                    ContextKeyScope contextKeyScope = this.state;
                    // The non-short-circuit | compares both the callback and the scope on every
                    // pass, even when the first already reports a change. A change in either one
                    // rebuilds the SelectionHandler.
                    boolean handlerChanged = composer.changed(selectCallback) | composer.changedInstance(contextKeyScope);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == ComposeEmpty.VALUE) {
                        handler = new SelectionHandler(5, selectCallback, contextKeyScope);
                        composer.updateRememberedValue(handler);
                    }
                    TaskUtils.render(booleanValue, setter, arr, value, (Callback) handler, composer, 0);
                    composer.endNode(true);
                }
                return unit;
            }
            // Runs the same steps as case 0, except that StateSetter gets 17 instead of 16 and
            // SelectionHandler gets 7 instead of 5. A change to the shared steps has to be made in
            // both branches to keep them alike.
            default: {
                SheetScope scope = (SheetScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                scope.getClass();
                if (!composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipGroup();
                } else {
                    ColumnPolicy policy = BoxMeasure.measurePolicy(Arrangements.top, Colors.start, composer, 0);
                    int hashCode = Long.hashCode(composer.groupKey);
                    PersistentHashMap locals = composer.currentLocals();
                    Modifier2 modifier = ComposeBox.resolve(composer, ComposeColor.DEFAULT);
                    ComposeTheme.companion.getClass();
                    composer.beginNode();
                    if (composer.isInserting) {
                        composer.createNode(requestExecutor);
                    } else {
                        composer.reuseNode();
                    }
                    ComposeWriter.set(policy, ComposeSlotKey.MEASURE, composer);
                    ComposeWriter.set(locals, ComposeSlotKey.LOCALS, composer);
                    ComposeWriter.set(Integer.valueOf(hashCode), ComposeSlotKey.KEY, composer);
                    ComposeWriter.markUpdated(composer);
                    ComposeWriter.set(modifier, ComposeSlotKey.MODIFIER, composer);
                    boolean booleanValue = ((Boolean) this.state2.getValue()).booleanValue();
                    MutableState2 visibleState = this.state2;
                    boolean changed = composer.changed(visibleState);
                    Object setterValue = composer.rememberedValue();
                    if (changed || setterValue == ComposeEmpty.VALUE) {
                        setterValue = new StateSetter(visibleState, 17);
                        composer.updateRememberedValue(setterValue);
                    }
                    Callback setter = (Callback) setterValue;
                    Iterable values = OptionValues.VALUES;
                    ArrayList arr = new ArrayList(IterableUtils.sizeOrDefault(values, 10));
                    for (Number number : (Iterable<Number>) values) {
                        IntUtils.addTo(PreferencesUtil.fromInt(number.intValue()), arr);
                    }
                    List value = (List) this.secondaryState.getValue();
                    Callback selectCallback = this.callback;
                    ContextKeyScope contextKeyScope = this.state;
                    boolean handlerChanged = composer.changed(selectCallback) | composer.changedInstance(contextKeyScope);
                    Object handler = composer.rememberedValue();
                    if (handlerChanged || handler == ComposeEmpty.VALUE) {
                        handler = new SelectionHandler(7, selectCallback, contextKeyScope);
                        composer.updateRememberedValue(handler);
                    }
                    TaskUtils.render(booleanValue, setter, arr, value, (Callback) handler, composer, 0);
                    composer.endNode(true);
                }
                return unit;
            }
        }
    }
}
