/*
 * One function class whose behaviour is fixed by the case index chosen at construction. invoke
 * casts its input to the type that case expects and returns that case's result. The cases
 * transform requests, test events and markers, unwrap contexts, read animation progress and
 * colour, look up Resources, set content keys on a flag holder, and wrap lists in ListMapper
 * instances. Several cases return the unit value or true without reading their input.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.List;

public final class SwitchFunction implements ComposeLayout {
    /**
     * Chooses the branch that invoke takes; a negative index or any index above 28 falls through
     * to the default case.
     */
    public final int caseIndex;

    public SwitchFunction(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object input) {
        int caseIndex = this.caseIndex;
        // Stays false and is read only by case 1.
        boolean flag = false;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            case 0:
                return new GlideRequestTransform().invoke(input);
            case 1:
                {
                    StateEvent event = (StateEvent) input;
                    // Returns false only for a non-null event whose kind is 2; a null event or any
                    // other kind gives true.
                    return !(event != null && event.kind == 2 ? true : flag);
                }
            case 2:
                {
                    FlagHolder2 flagHolder = (FlagHolder2) input;
                    return unit;
                }
            case 3:
                {
                    FlagHolder2 flagHolder = (FlagHolder2) input;
                    return unit;
                }
            case 4:
                {
                    Context context = (Context) input;
                    // A null context throws NullPointerException; a ContextWrapper yields its base
                    // context, and any other Context yields null.
                    context.getClass();
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            case 5:
                {
                    AnimationState animation = (AnimationState) input;
                    animation.getClass();
                    // The progress state holds a boxed Number, which is narrowed to a float.
                    return ((Number) animation.progress.getValue()).floatValue();
                }
            case 6:
                {
                    ColorValue[] colors = new ColorValue[2];
                    AnimationState animation = (AnimationState) input;
                    animation.getClass();
                    // Builds a two-entry list from the same packed colour, first passed through
                    // withAlpha with 0.0 and then with 1.0, keeping that order.
                    long packed = ((ColorValue) animation.color.getValue()).value;
                    long start = ColorValue.withAlpha(0.0F, packed);
                    colors[0] = new ColorValue(start);
                    long end = ColorValue.withAlpha(1.0F, packed);
                    colors[1] = new ColorValue(end);
                    return ListUtils.listOf(colors);
                }
            case 7:
                // Halves the boxed float, so 3.0 becomes 1.5; a null input throws
                // NullPointerException on unboxing.
                return (Float) input / 2.0F;
            case 8:
                {
                    StateEvent event = (StateEvent) input;
                    return Boolean.TRUE;
                }
            case 9:
                {
                    ((Integer) input).getClass();
                    // Only rejects a null Integer; any non-null value gives NaN.
                    return Float.NaN;
                }
            case 10:
                return Boolean.TRUE;
            case 11:
                {
                    Clickable clickable = (Clickable) input;
                    return Boolean.TRUE;
                }
            case 12:
                // Case 15 performs this same wrap of a Resource.
                return ComposeContainer.wrap((Resource) input);
            case 13:
                // Returns the input unchanged once the cast to Holder succeeds.
                return (Holder) input;
            case 14:
                {
                    LocalValueMap locals = (LocalValueMap) input;
                    ContextKey2 key = ContextKeys.contextKey;
                    locals.getClass();
                    MiscUtils.resolveSetting(locals, key);
                    // Looks up the Context stored under contextValueKey in the local values and
                    // returns its Resources.
                    return ((Context) MiscUtils.resolveSetting(locals, ContextKeys.contextValueKey)).getResources();
                }
            case 15:
                return ComposeContainer.wrap((Resource) input);
            case 16:
                {
                    FlagHolder2 flagHolder = (FlagHolder2) input;
                    KeyOf[] keys = ContentKeys.allKeys;
                    // Sets the primary content key to the unit value on the holder; case 18 does
                    // the same for the secondary key.
                    flagHolder.set(ContentKey.primary, unit);
                    return unit;
                }
            case 17:
                {
                    ((Long) input).getClass();
                    return unit;
                }
            case 18:
                {
                    FlagHolder2 flagHolder = (FlagHolder2) input;
                    KeyOf[] keys = ContentKeys.allKeys;
                    flagHolder.set(ContentKey.secondary, unit);
                    return unit;
                }
            case 19:
                {
                    ((Long) input).getClass();
                    return unit;
                }
            case 20:
                {
                    DialogHolder holder = (DialogHolder) input;
                    return unit;
                }
            case 21:
                // True for any marker that is not a Marker3; a null input also gives true, because
                // instanceof is false for null.
                return !((EventMarker) input instanceof Marker3);
            case 22:
                {
                    List list = (List) input;
                    list.getClass();
                    // Cases 22 to 28 and the default each reject a null list and wrap it in a
                    // ListMapper. They differ only in the first argument: 4, 10, 0, 6, 2, 3, 9,
                    // and 5 for the default.
                    return new ListMapper(4, list);
                }
            case 23:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(10, list);
                }
            case 24:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(0, list);
                }
            case 25:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(6, list);
                }
            case 26:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(2, list);
                }
            case 27:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(3, list);
                }
            case 28:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(9, list);
                }
            default:
                {
                    List list = (List) input;
                    list.getClass();
                    return new ListMapper(5, list);
                }
        }
    }
}
