/*
 * Evaluates expression functions, choosing the operation by the integer kind given at construction
 * and applying it to the argument list args. Kinds 0–2 and 6–12 treat obj as an EvaluationContext,
 * evaluate each argument as a ComposeLayout that yields an EvalResult, and combine the values.
 * Those operations are list overlap, list containment, list building, XOR, minimum, maximum,
 * prefix, substring, suffix and concatenation. Across them an argument error becomes
 * EvalError.INSTANCE, an absent value usually becomes EvalResult.NULL_RESULT, and an unexpected
 * type is an error. The other kinds treat obj as a Number index into args.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ExprFunction implements ComposeLayout {

    /**
     * Holds the sub-expressions to evaluate for the evaluating kinds; the index-based kinds read
     * an element by position instead.
     */
    public final List args;
    /**
     * Selects the branch of invoke; any value outside 0–14 takes the default branch.
     */
    public final int kind;

    public ExprFunction(int kind, List args) {
        this.kind = kind;
        this.args = args;
    }

    /**
     * Defaults to kind 2, so the result is a list built from every argument's value.
     */
    public ExprFunction(List args) {
        this(2, args);
        ValueResult ignored = EvalResult.TRUE_RESULT;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each evaluating branch runs its arguments in list order. Some branches stop at the first
        // error, so later arguments may never be evaluated.
        switch (kind) {
            case 0: {
                EvaluationContext ctx = (EvaluationContext) obj;
                EvalResult lRes = (EvalResult) ((ComposeLayout) this.args.get(0)).invoke(ctx);
                if (lRes.isError()) return EvalError.INSTANCE;
                ExprValue l = lRes.getValue();

                EvalResult rRes = (EvalResult) ((ComposeLayout) this.args.get(1)).invoke(ctx);
                if (rRes.isError()) return EvalError.INSTANCE;
                ExprValue r = rRes.getValue();

                // A missing value maps to -1, the same code as type 0. After the mapping, codes -1
                // and 1 count as no value, code 2 as a list, and any other code as a type error.
                int lType = (l != null) ? l.getType() : 0;
                int lv = (lType == 0) ? -1 : ModeOrdinalMap.ordinalMap[IntUtils.ordinal(lType)];

                List<ExprValue> lItems;
                if (lv == -1 || lv == 1) {
                    lItems = null;
                } else if (lv == 2) {
                    lItems = l.asList().getItems();
                } else {
                    return EvalError.INSTANCE;
                }

                int rType = (r != null) ? r.getType() : 0;
                int rv = (rType == 0) ? -1 : ModeOrdinalMap.ordinalMap[IntUtils.ordinal(rType)];

                List<ExprValue> rItems;
                if (rv == -1 || rv == 1) {
                    rItems = null;
                } else if (rv == 2) {
                    rItems = r.asList().getItems();
                } else {
                    return EvalError.INSTANCE;
                }

                // The null check comes only after both sides are classified, so a non-list on
                // either side is an error even when the other side is absent.
                if (lItems == null || rItems == null) return EvalResult.NULL_RESULT;

                // true as soon as any pair of items is equal
                for (ExprValue x : lItems) {
                    for (ExprValue y : rItems) {
                        SelectorFunction selector = ValueSelectors.comparator;
                        // Equality comes from ExprValues.areEqual; the comparator read on the line
                        // above does not affect the outcome.
                        boolean s = ExprValues.areEqual(x, y);
                        if (s) {
                            return EvalResult.TRUE_RESULT;
                        } else if (!s) {
                            continue;
                        } else {
                            ErrorReporter.reportUnreachable();
                            return null;
                        }
                    }
                }

                return EvalResult.FALSE_RESULT;
            }

            // Uses the same evaluation and list classification as kind 0, but the order of the
            // arguments matters here: the right list must be covered by the left one.
            case 1: {
                EvaluationContext ctx1 = (EvaluationContext) obj;
                EvalResult lRes1 = (EvalResult) ((ComposeLayout) this.args.get(0)).invoke(ctx1);
                if (lRes1.isError()) return EvalError.INSTANCE;
                ExprValue l1 = lRes1.getValue();

                EvalResult rRes1 = (EvalResult) ((ComposeLayout) this.args.get(1)).invoke(ctx1);
                if (rRes1.isError()) return EvalError.INSTANCE;
                ExprValue r1 = rRes1.getValue();

                int lType1 = (l1 != null) ? l1.getType() : 0;
                int lv1 = (lType1 == 0) ? -1 : ModeOrdinalMap.ordinalMap[IntUtils.ordinal(lType1)];

                List<ExprValue> l1Items;
                if (lv1 == -1 || lv1 == 1) {
                    l1Items = null;
                } else if (lv1 == 2) {
                    l1Items = l1.asList().getItems();
                } else {
                    return EvalError.INSTANCE;
                }

                int rType1 = (r1 != null) ? r1.getType() : 0;
                int rv1 = (rType1 == 0) ? -1 : ModeOrdinalMap.ordinalMap[IntUtils.ordinal(rType1)];

                List<ExprValue> r1Items;
                if (rv1 == -1 || rv1 == 1) {
                    r1Items = null;
                } else if (rv1 == 2) {
                    r1Items = r1.asList().getItems();
                } else {
                    return EvalError.INSTANCE;
                }

                if (l1Items == null || r1Items == null) return EvalResult.NULL_RESULT;

                // true only if every item on the right has an equal item on the left
                outer:
                for (ExprValue r2 : r1Items) {
                    for (ExprValue x : l1Items) {
                        SelectorFunction selector = ValueSelectors.comparator;
                        boolean s = ExprValues.areEqual(x, r2);
                        if (s) {
                            continue outer;
                        }
                        if (!s) continue;
                        ErrorReporter.reportUnreachable();
                        return null;
                    }
                    // This line is reached only when the inner loop finds no equal left item for
                    // the current right item.
                    return EvalResult.FALSE_RESULT;
                }
                return EvalResult.TRUE_RESULT;
            }

            case 2: {
                EvaluationContext ctx2 = (EvaluationContext) obj;
                // Every argument is evaluated before any result is inspected, so an error in a
                // later argument does not stop earlier ones from running.
                List<EvalResult> results = new ArrayList(CollectionSizes.sizeOrDefault(args, 10));
                for (ComposeLayout term : (List<ComposeLayout>) args) {
                    results.add((EvalResult) term.invoke(ctx2));
                }
                try {
                    ArrayList<ExprValue> l2 = new ArrayList(CollectionSizes.sizeOrDefault(results, 10));
                    for (EvalResult z : results) {
                        ExprValue l = z.getValue();
                        // Any result whose value is null turns the whole list into an error rather
                        // than a null result, unlike the other branches.
                        if (l == null) {
                            return EvalError.INSTANCE;
                        }
                        l2.add(l);
                    }
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    // The values keep the argument order in the new list.
                    return ComposeSlotKey.ofList(l2);
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            case 3: {
                // Only looks up the element at the given index and returns null. An index out of
                // range throws from List.get.
                args.get(((Number) obj).intValue());
                return null;
            }

            case 4: {
                // The cast throws ClassCastException if the element is not an IconEntry; otherwise
                // the result is the fixed string.
                IconEntry item = (IconEntry) args.get(((Number) obj).intValue());
                return "iconItem";
            }

            case 5: {
                IconEntry item = (IconEntry) args.get(((Number) obj).intValue());
                return "iconItem";
            }

            // XOR over boolean arguments, stopping at the first argument error or non-boolean
            // type.
            case 6: {
                EvaluationContext ctx3 = (EvaluationContext) obj;
                boolean hasNull = false;
                // Each slot lines up with the position of its argument. Slots for absent values
                // stay false, but those slots are never used because hasNull returns first.
                boolean[] l6 = new boolean[args.size()];
                int index = 0;
                for (ComposeLayout v : (List<ComposeLayout>) args) {
                    int next = index + 1;
                    // Guards against index wrapping negative after Integer.MAX_VALUE increments,
                    // before it is used as an array position.
                    if (index < 0) {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                    EvalResult value = (EvalResult) v.invoke(ctx3);
                    if (value.isError()) return EvalError.INSTANCE;
                    ExprValue term = value.getValue();

                    int t = (term != null) ? term.getType() : 0;
                    // Classification here uses XorTypeMap: codes -1 and 1 mean no value, 2 means
                    // boolean, and anything else is an error.
                    int x = (t == 0) ? -1 : XorTypeMap.ordinalMap[IntUtils.ordinal(t)];

                    if (x == -1 || x == 1) {
                        hasNull = true;
                    } else if (x == 2) {
                        l6[index] = term.asBoolean();
                    } else {
                        return EvalError.INSTANCE;
                    }

                    index = next;
                }
                // An absent value gives a null result only if no later argument produced an error,
                // because errors return inside the loop.
                if (hasNull) return EvalResult.NULL_RESULT;
                try {
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    Boolean accum = false;
                    // The result is true when an odd number of the values are true. For example,
                    // [true, true, false] gives false, and an empty argument list gives false.
                    for (boolean z : l6) {
                        accum = accum ^ z;
                    }
                    return ComposeSlotKey.ofBoolean(accum);
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            // Minimum over the arguments, skipping absent values; fewer than two arguments is an
            // error whatever their values.
            case 7: {
                EvaluationContext ctx4 = (EvaluationContext) obj;
                List<EvalResult> results1 = new ArrayList(CollectionSizes.sizeOrDefault(args, 10));
                for (ComposeLayout term : (List<ComposeLayout>) args) {
                    results1.add((EvalResult) term.invoke(ctx4));
                }
                try {
                    if (results1.size() < 2) {
                        return EvalError.INSTANCE;
                    }

                    ExprValue min = null;
                    // An error result anywhere returns an error, even if a smaller value was
                    // already found.
                    for (EvalResult value : results1) {
                        if (value.isError()) return EvalError.INSTANCE;
                        ExprValue t = value.getValue();
                        int type = (t != null) ? t.getType() : 0;
                        int x = (type == 0) ? -1 : CompareTypeMap.ordinalMap[IntUtils.ordinal(type)];
                        if (x == -1 || x == 1) {
                            continue;
                        }
                        // A value replaces min only when the comparator puts min strictly above
                        // it, so on ties the earlier value is kept. For example, 5, absent, 3
                        // gives 3.
                        if (min != null && ((Number) ValueSelectors.comparator.invoke(min, t)).intValue() <= 0) {
                            continue;
                        }
                        min = t;
                    }
                    // This line is reached only when every argument was absent or mapped to code
                    // 1.
                    if (min == null) return EvalResult.NULL_RESULT;
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    return new ValueResult(min);
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            // Works like kind 7 with the comparison reversed, choosing the largest value and
            // returning null when every argument is absent.
            case 8: {
                EvaluationContext ctx5 = (EvaluationContext) obj;
                List<EvalResult> results2 = new ArrayList(CollectionSizes.sizeOrDefault(args, 10));
                for (ComposeLayout term : (List<ComposeLayout>) args) {
                    results2.add((EvalResult) term.invoke(ctx5));
                }
                try {
                    if (results2.size() < 2) {
                        return EvalError.INSTANCE;
                    }

                    ExprValue max = null;
                    for (EvalResult value : results2) {

                        if (value.isError()) return EvalError.INSTANCE;
                        ExprValue term = value.getValue();
                        int type = (term != null) ? term.getType() : 0;
                        int x = (type == 0) ? -1 : CompareTypeMap.ordinalMap[IntUtils.ordinal(type)];
                        if (x == -1 || x == 1) {
                            continue;
                        }
                        // A value replaces max only when the comparator puts max strictly below
                        // it, so on ties the earlier value is kept.
                        if (max != null && ((Number) ValueSelectors.comparator.invoke(max, term)).intValue() >= 0) {
                            continue;
                        }
                        max = term;
                    }
                    if (max == null) return EvalResult.NULL_RESULT;
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    return new ValueResult(max);
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            case 9: {
                EvaluationContext ctx6 = (EvaluationContext) obj;
                EvalResult lRes6 = (EvalResult) ((ComposeLayout) this.args.get(0)).invoke(ctx6);
                if (lRes6.isError()) return EvalError.INSTANCE;
                ExprValue l6_ = lRes6.getValue();

                EvalResult rRes6 = (EvalResult) ((ComposeLayout) this.args.get(1)).invoke(ctx6);
                if (rRes6.isError()) return EvalError.INSTANCE;
                ExprValue r6 = rRes6.getValue();

                int lType6 = (l6_ != null) ? l6_.getType() : 0;
                // Classification here uses StringTypeMap, but the string check below compares the
                // raw type against 6.
                int lt = (lType6 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(lType6)] : -1;

                // The left side is checked fully before the right. A null left gives a null result
                // even when the right has the wrong type, and a wrong-typed left gives an error
                // even when the right is null.
                if (lt == -1 || lt == 1) return EvalResult.NULL_RESULT;
                if (lType6 != 6) return EvalError.INSTANCE;

                int rType6 = (r6 != null) ? r6.getType() : 0;
                int rt = (rType6 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(rType6)] : -1;

                if (rt == -1 || rt == 1) return EvalResult.NULL_RESULT;

                if (rType6 != 6) return EvalError.INSTANCE;

                try {
                    String s6 = l6_.asString();
                    String s62 = r6.asString();
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    // Tests whether the left string starts with the right string, passing false as
                    // the third argument to PrefixMatcher.startsWith.
                    return ComposeSlotKey.ofBoolean(PrefixMatcher.startsWith(s6, s62, false));
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            // Applies the same null and type rules as kind 9, with the left side checked first and
            // raw type 6 required on both sides.
            case 10: {
                EvaluationContext ctx7 = (EvaluationContext) obj;
                EvalResult lRes7 = (EvalResult) ((ComposeLayout) this.args.get(0)).invoke(ctx7);
                if (lRes7.isError()) return EvalError.INSTANCE;
                ExprValue l7 = lRes7.getValue();

                EvalResult rRes7 = (EvalResult) ((ComposeLayout) this.args.get(1)).invoke(ctx7);
                if (rRes7.isError()) return EvalError.INSTANCE;
                ExprValue r7 = rRes7.getValue();

                int lType7 = (l7 != null) ? l7.getType() : 0;
                int lt = (lType7 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(lType7)] : -1;

                if (lt == -1 || lt == 1) return EvalResult.NULL_RESULT;
                if (lType7 != 6) return EvalError.INSTANCE;

                int rType7 = (r7 != null) ? r7.getType() : 0;
                int rt = (rType7 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(rType7)] : -1;

                if (rt == -1 || rt == 1) return EvalResult.NULL_RESULT;

                if (rType7 != 6) return EvalError.INSTANCE;

                try {
                    String s7 = l7.asString();
                    String s72 = r7.asString();
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    // Tests whether the right string occurs inside the left string.
                    return ComposeSlotKey.ofBoolean(StringMatcher.contains(s7, s72, false));
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            // Applies the same null and type rules as kinds 9 and 10.
            case 11: {
                EvaluationContext ctx8 = (EvaluationContext) obj;
                EvalResult lRes8 = (EvalResult) ((ComposeLayout) this.args.get(0)).invoke(ctx8);
                if (lRes8.isError()) return EvalError.INSTANCE;
                ExprValue l8 = lRes8.getValue();

                EvalResult rRes8 = (EvalResult) ((ComposeLayout) this.args.get(1)).invoke(ctx8);
                if (rRes8.isError()) return EvalError.INSTANCE;
                ExprValue r8 = rRes8.getValue();

                int lType8 = (l8 != null) ? l8.getType() : 0;
                int lt = (lType8 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(lType8)] : -1;

                if (lt == -1 || lt == 1) return EvalResult.NULL_RESULT;
                if (lType8 != 6) return EvalError.INSTANCE;

                int rType8 = (r8 != null) ? r8.getType() : 0;
                int rt = (rType8 != 0) ? StringTypeMap.ordinalMap[IntUtils.ordinal(rType8)] : -1;

                if (rt == -1 || rt == 1) return EvalResult.NULL_RESULT;

                if (rType8 != 6) return EvalError.INSTANCE;

                try {
                    String s8 = l8.asString();
                    String s82 = r8.asString();
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    // Tests whether the left string ends with the right string.
                    return ComposeSlotKey.ofBoolean(StringMatcher.endsWith(s8, s82, false));
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            // Concatenates string arguments in order; for example, "ab" and "c" give "abc", and no
            // arguments give the empty string.
            case 12: {
                EvaluationContext ctx9 = (EvaluationContext) obj;
                List<String> strings = new ArrayList(args.size());
                boolean null_inconclusive = false;
                for (ComposeLayout term : (List<ComposeLayout>) args) {

                    EvalResult value = (EvalResult) term.invoke(ctx9);
                    if (value.isError()) return EvalError.INSTANCE;

                    ExprValue term_ = value.getValue();
                    int type = (term_ != null) ? term_.getType() : 0;
                    int gt = (type == 0) ? -1 : ConcatTypeMap.ordinalMap[IntUtils.ordinal(type)];
                    // An absent value is noted rather than returned at once, so a later argument
                    // error or non-string still wins over the null result.
                    if (gt == -1 || gt == 1) {
                        null_inconclusive = true;
                    } else if (type == 6) {
                        strings.add(value.getValue().asString());
                    } else {
                        return EvalError.INSTANCE;
                    }
                }
                if (null_inconclusive) return EvalResult.NULL_RESULT;
                try {
                    ValueResult ignored = EvalResult.TRUE_RESULT;
                    StringBuilder concat = new StringBuilder();
                    for (String s9 : strings) {
                        concat.append(s9);
                    }
                    ExprValue x9 = ExprValues.ofString(concat.toString());
                    return new ValueResult(x9);
                } catch (Exception e) {
                    return EvalError.INSTANCE;
                }
            }

            case 13: {
                // Like kind 3, only reads the element at the given index and returns null.
                args.get(((Number) obj).intValue());
                return null;
            }

            case 14: {
                args.get(((Number) obj).intValue());
                return null;
            }

            default: {
                // Any kind without its own case falls here and behaves like kind 3.
                args.get(((Number) obj).intValue());
                return null;
            }
        }
    }
}
