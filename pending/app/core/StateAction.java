/*
 * Runs one of several small UI state actions, picked when the object is built. The three
 * three-argument constructors fix kind 0, 1 or 2 by the order and types of their arguments, and
 * leave id at -1 with no state. The two-argument constructor fixes kind 3 with an id and one state
 * holder. invoke sends kind 3 to invokeById, where the id picks a read, write, toggle or count on
 * that single holder; the other kinds work on first, second and data.
 */
package app.core;

import app.alrenex.retro.iconpack.activities.WidgetConfigurationActivity;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class StateAction implements BlockingAction {
    public final int kind;
    /**
     * Holds a MutableStateHolder with the fallback color for kind 0, a Repository for kind 1, a
     * CoroutineScope for kind 2, and null for kind 3.
     */
    public final Object data;
    public final MutableStateHolder first;
    public final MutableStateHolder second;
    /**
     * Only kind 3 switches on this value; the other constructors set it to -1.
     */
    public final int id;
    /**
     * The one holder that kind 3 reads or writes; it is null for the other kinds, so their paths
     * never touch it.
     */
    public final MutableStateHolder state;

    public StateAction(Repository data, MutableStateHolder first, MutableStateHolder second) {
        this.kind = 1;
        this.data = data;
        this.first = first;
        this.second = second;
        this.id = -1;
        this.state = null;
    }

    /**
     * The overloads are told apart by argument types: a CoroutineScope in the middle gives kind 2,
     * and three holders give kind 0.
     */
    public StateAction(MutableStateHolder first, CoroutineScope data, MutableStateHolder second) {
        this.kind = 2;
        this.first = first;
        this.data = data;
        this.second = second;
        this.id = -1;
        this.state = null;
    }

    public StateAction(MutableStateHolder first, MutableStateHolder second, MutableStateHolder data) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.data = data;
        this.id = -1;
        this.state = null;
    }

    public StateAction(MutableStateHolder mutableStateHolder, int i) {
        this.kind = 3;
        this.data = null;
        this.first = null;
        this.second = null;
        this.id = i;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Kind 3 returns before the locals below are read, because its first, second and data are
        // all null.
        if (kind == 3) {
            return invokeById();
        }
        Unit unit = Unit.INSTANCE;
        MutableStateHolder second = this.second;
        Object data = this.data;
        MutableStateHolder first = this.first;
        switch (kind) {
            case 0:
                ColorValue color;
                // A list of exactly one color picks that color; an empty list, or one with several
                // colors, falls back to the color held in second.
                if (((List) first.getValue()).size() == 1) {
                    color = (ColorValue) ListsKt.first((List) first.getValue());
                } else {
                    color = (ColorValue) second.getValue();
                }
                // If neither step gave a color, data's holder supplies it; for example, an empty
                // list and null in second yield data's color value.
                long value = color != null ? color.value : ((ColorValue) ((MutableStateHolder) data).getValue()).value;
                return new ColorValue(value);
            case 1:
                first.setValue((Repository) data);
                // Flips the Boolean in second, so each call alternates it; a null value there
                // fails on unboxing.
                second.setValue(!((Boolean) second.getValue()).booleanValue());
                return unit;
            default:
                // The flag is set before the job is launched, so it already reads true when
                // startJob is called.
                first.setValue(Boolean.TRUE);
                CoroutineScope scope = (CoroutineScope) data;
                CoroutineDispatcher dispatcher = UiDefaults.defaultSpec;
                // Launches DelayedStateUpdater with the second holder on the IO dispatcher in the
                // given scope, and returns without waiting for it.
                Coroutines.startJob(scope, IoDispatcher.INSTANCE, null, new DelayedStateUpdater(second, null, 4), 2);
                return unit;
        }
    }

    private Object invokeById() {
        // Each id names one fixed action on state; ids outside 0 to 28 fall to the default, which
        // clears the flag the way id 0 does.
        switch (this.id) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 2: {
                // Returns the held service; when it is null, Checks.fail and Errors.abort are
                // called instead. Id 3 does the same.
                InputServiceHandle inputService = (InputServiceHandle) this.state.getValue();
                if (inputService != null) {
                    return inputService;
                }
                Checks.fail("Required value was null.");
                Errors.abort();
                return null;
            }
            case 3: {
                InputServiceHandle inputService = (InputServiceHandle) this.state.getValue();
                if (inputService != null) {
                    return inputService;
                }
                Checks.fail("Required value was null.");
                Errors.abort();
                return null;
            }
            case 4: {
                MutableStateHolder holder = this.state;
                // Unlike the other ids, id 4 accepts a null holder and then returns null.
                if (holder != null) {
                    return (List) holder.getValue();
                }
                return null;
            }
            case 5:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 10:
                // Ids 10, 12 and 13 pass the same state and id to StateFlagAction and return its
                // result.
                return new StateFlagAction(this.state, this.id).invoke();
            case 11: {
                // Each channel of the held color is multiplied by 255 and truncated by the int
                // cast, so 0.5 becomes 127.
                int red = (int) (ColorValue.red(((ColorValue) this.state.getValue()).value) * 255.0f);
                int green = (int) (ColorValue.green(((ColorValue) this.state.getValue()).value) * 255.0f);
                int blue = (int) (ColorValue.blue(((ColorValue) this.state.getValue()).value) * 255.0f);
                String string = String.format("", Arrays.copyOf(new Object[]{Integer.valueOf(red), Integer.valueOf(green), Integer.valueOf(blue)}, 3));
                // Upper-cased with Locale.ROOT, so the result does not depend on the device
                // locale.
                String upperCase = string.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                return upperCase;
            }
            case 12:
                return new StateFlagAction(this.state, this.id).invoke();
            case 13:
                return new StateFlagAction(this.state, this.id).invoke();
            case 14:
                this.state.setValue("");
                return UnitResult.INSTANCE;
            case 15: {
                MutableStateHolder holder = this.state;
                // Toggles the held Boolean; id 27 does exactly the same.
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            }
            case 16:
                return (String) this.state.getValue();
            case 17:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 18: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                // Gives the characters left under a limit of 500: a text of 120 characters gives
                // 380, and text over the limit gives a negative number.
                return Integer.valueOf(500 - TextMetrics.characterCount(((Actions) this.state.getValue()).annotatedText.text));
            }
            case 19: {
                Boolean b = (Boolean) this.state.getValue();
                // The unboxing call throws when the held value is null, so null is never returned
                // here.
                b.booleanValue();
                return b;
            }
            case 20:
                this.state.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 21:
                // Builds a new state that holds an Actions made from the item's primary text; id
                // 23 does the same for the secondary text.
                return Compose.stateOf(new Actions(((ChildItem) this.state.getValue()).primaryText, 0L, 6));
            case 22: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                // The same remaining count for the primary text with a limit of 15, so 10
                // characters leave 5.
                return Integer.valueOf(15 - TextMetrics.characterCount(((ChildItem) this.state.getValue()).primaryText));
            }
            case 23:
                return Compose.stateOf(new Actions(((ChildItem) this.state.getValue()).secondaryText, 0L, 6));
            case 24: {
                int ignored = WidgetConfigurationActivity.INSTANCE_COUNT;
                // The same remaining count for the secondary text with a limit of 50.
                return Integer.valueOf(50 - TextMetrics.characterCount(((ChildItem) this.state.getValue()).secondaryText));
            }
            case 25:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 27: {
                MutableStateHolder holder = this.state;
                holder.setValue(Boolean.valueOf(!((Boolean) holder.getValue()).booleanValue()));
                return UnitResult.INSTANCE;
            }
            case 28: {
                ChildItem childItem = (ChildItem) this.state.getValue();
                // When an item is present, it is encoded with ChildItem's serializer through
                // JsonFormat.DEFAULT; when none is present, null is returned.
                if (childItem != null) {
                    return JsonFormat.DEFAULT.encode((EncodingStrategy) ChildItem.Companion.serializer(), childItem);
                }
                return null;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
        }
    }
}
