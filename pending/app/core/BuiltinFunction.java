/*
 * Implements many small one-argument functions in one class and picks the behavior by an integer
 * id set at construction. invoke switches on that id. Ids 0 to 9, which the shared constants
 * cover, cast or convert their argument and then return a unit value, null, a color or a pair of
 * animation specs, or they throw. Ids 10 to 28, and any other id, treat the argument as a List of
 * parameters, check its size, and wrap the parameters in UnaryFunction, BinaryFunction or
 * ListFunction with a fixed variant number. No state is kept beyond the id.
 */
package app.core;

import java.util.List;

public final class BuiltinFunction implements SingleArgFunction {
    /**
     * Each shared constant holds only an id, and its name is not checked against what the matching
     * case does, so read the case in invoke to learn the behavior. Ids 10 and above have no
     * constant here and are made through the public constructor.
     */
    public static final BuiltinFunction INSTANCE = new BuiltinFunction(1);
    public static final BuiltinFunction NOOP_CONSUMER = new BuiltinFunction(2);
    public static final BuiltinFunction LONG_MAX_MIN = new BuiltinFunction(3);
    public static final BuiltinFunction FLOAT_ARRAY_NOOP = new BuiltinFunction(4);
    public static final BuiltinFunction NULL_INT_A = new BuiltinFunction(5);
    public static final BuiltinFunction NULL_INT_B = new BuiltinFunction(6);
    public static final BuiltinFunction BOOL_TO_LONG = new BuiltinFunction(7);
    public static final BuiltinFunction EXPRESSION_HOLDER = new BuiltinFunction(8);
    public static final BuiltinFunction ARG_LONG_WRAP = new BuiltinFunction(0);
    public static final BuiltinFunction PAIR_TO_FLOW = new BuiltinFunction(9);
    /**
     * Set once at construction and read only by invoke. Any value outside 0 to 28, negatives
     * included, takes the default branch.
     */
    public final int id;

    public BuiltinFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.id;
        // Shared by cases 1, 3 and 4, which return this unit value after checking their argument.
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Returns a new ColorValue holding the same packed value; an argument that is not
                // a ColorValue throws ClassCastException.
                return ColorValue.wrap(((ColorValue) obj).packedValue);
            case 1:
                {
                    // The cast is the only work done: a wrong type throws ClassCastException,
                    // while any LayerScope, or null, yields the unit value.
                    LayerScope layerScope = (LayerScope) obj;
                    return unit;
                }
            case 2:
                {
                    long packedValue = ((ColorValue) obj).packedValue;
                    // Returns the largest of the red, green and blue channels of the packed color;
                    // for example, channels 0.2, 0.8 and 0.5 give 0.8.
                    return Math.max(ColorValue.red(packedValue), Math.max(ColorValue.green(packedValue), ColorValue.blue(packedValue)));
                }
            case 3:
                {
                    // Reading values dereferences the holder, so a null argument throws
                    // NullPointerException before the unit value is returned.
                    float[] values = ((FloatArrayHolder) obj).values;
                    return unit;
                }
            case 4:
                {
                    // Works like case 3: a FloatArrayHolder is required, null throws
                    // NullPointerException, and the result is the unit value.
                    float[] values = ((FloatArrayHolder) obj).values;
                    return unit;
                }
            case 5:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 6:
                {
                    ((Number) obj).intValue();
                    return null;
                }
            case 7:
                {
                    ColorValue color;
                    // Boolean.FALSE maps to a ColorValue holding ColorValue.UNSET. Every other
                    // argument must be an Integer, so Boolean.TRUE or any other type throws
                    // ClassCastException, and null throws NullPointerException at getClass.
                    if (Equalities.equal(obj, Boolean.FALSE)) {
                        long unset = ColorValue.UNSET;
                        color = new ColorValue(unset);
                    } else {
                        obj.getClass();
                        // The Integer is turned into a packed long by NumberConverter.toLong and
                        // wrapped as a ColorValue.
                        long packed = NumberConverter.toLong((Integer) obj);
                        color = new ColorValue(packed);
                    }
                    return color;
                }
            case 8:
                {
                    ((List) obj).getClass();
                    // After the null check this case always throws ListFunctionException(0) and
                    // never returns.
                    throw new ListFunctionException(0);
                }
            case 9:
                {
                    ((ObserverMarker) obj).getClass();
                    // The marker is only null-checked; the result does not depend on it, and each
                    // call builds new specs.
                    ComposedSpec composedSpec = AnimationSpec2.defaultSpec().combine(AnimationSpec2.keyed(null, 3));
                    BoundSpec boundSpec = AnimationSpec2.timeline(null, 3).bind(AnimationSpec2.value(null, 3));
                    // The first spec combines the default spec with keyed(null, 3); the second
                    // binds timeline(null, 3) to value(null, 3).
                    return new PairHolder(composedSpec, boundSpec);
                }
            case 10:
                {
                    // Ids from 10 upward expect a List of parameter functions; getClass rejects
                    // null with NullPointerException before the size check runs.
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        // failWithMessage receives the actual count for its message. The throw
                        // null makes the branch end abruptly even if the helper returns, in which
                        // case a NullPointerException is raised.
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    // Both entries are cast to SingleArgFunction, so any other element type throws
                    // ClassCastException. Two-parameter ids map to UnaryFunction variants: 10 to
                    // 0, 12 to 1, 14 to 2, 16 to 3, 17 to 4, 19 to 5, 22 to 6, 23 to 7, 24 to 8,
                    // 27 to 9, 28 to 10, and every other id to 11.
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 0);
                }
            case 11:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 1) {
                        ArgumentChecks.failWithMessage("Function should have exactly 1 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    // One-parameter ids map to BinaryFunction variants: 11 to 0, 13 to 1, 15 to 2,
                    // 18 to 3 and 25 to 4. A list with two entries is rejected here rather than
                    // cut short.
                    return new BinaryFunction(fn, 0);
                }
            case 12:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 1);
                }
            case 13:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 1) {
                        ArgumentChecks.failWithMessage("Function should have exactly 1 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    return new BinaryFunction(fn, 1);
                }
            case 14:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 2);
                }
            case 15:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 1) {
                        ArgumentChecks.failWithMessage("Function should have exactly 1 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    return new BinaryFunction(fn, 2);
                }
            case 16:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 3);
                }
            case 17:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 4);
                }
            case 18:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 1) {
                        ArgumentChecks.failWithMessage("Function should have exactly 1 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    return new BinaryFunction(fn, 3);
                }
            case 19:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 5);
                }
            case 20:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    // Ids 20 and 21 keep the whole two-entry list and pass it to ListFunction with
                    // kind 0 or kind 1, without casting the entries.
                    return new ListFunction(0, list);
                }
            case 21:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    return new ListFunction(1, list);
                }
            case 22:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 6);
                }
            case 23:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 7);
                }
            case 24:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 8);
                }
            case 25:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 1) {
                        ArgumentChecks.failWithMessage("Function should have exactly 1 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    return new BinaryFunction(fn, 4);
                }
            case 26:
                {
                    List list = (List) obj;
                    list.getClass();
                    ZeroValue zeroValue = ZeroValues.INSTANCE;
                    // Unlike the other list cases there is no size check here, so a list of any
                    // length, including an empty one, is accepted.
                    return new ListFunction(list);
                }
            case 27:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 9);
                }
            case 28:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    return new UnaryFunction(fn, fn2, 10);
                }
            default:
                {
                    List list = (List) obj;
                    list.getClass();
                    if (list.size() != 2) {
                        ArgumentChecks.failWithMessage("Function should have exactly 2 params, but %d were given.", list.size());
                        throw null;
                    }
                    SingleArgFunction fn = (SingleArgFunction) list.get(0);
                    SingleArgFunction fn2 = (SingleArgFunction) list.get(1);
                    // Any id not matched above, for example 29 or -1, lands here and builds
                    // UnaryFunction variant 11 from a two-entry list.
                    return new UnaryFunction(fn, fn2, 11);
                }
        }
    }
}
