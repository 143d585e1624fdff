/*
 * Turns one argument into one result, with the branch chosen by the kind fixed at construction.
 * Most kinds rebuild an object from a List of saved elements. Each element is read by a fixed
 * index and then either cast directly or restored through a saver from Savers or ExtraSavers,
 * where Boolean.FALSE or null means the value is absent. Small kinds unbox one Integer or Float
 * into a wrapper, and two kinds pack and unpack a pair of floats in a long. The rest look up
 * serializers, build sort keys or write entries into a FlagHolder2. Several built types (LinkItem,
 * Marker3, StyleSpan, NamedTarget, NamedLink) are also payload types that kind 4 restores.
 */
package app.core;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;
import java.util.Objects;

/** Single-argument function whose behaviour is selected by {@code kind}; most kinds restore a saved value. */
public final class ArgDecoder implements ComposeLayout {
    /**
     * Branch selector read on every invoke call. Values 0 to 28 each have their own case, and any
     * other value, negative ones included, falls to the default branch that sets the flag key.
     */
    public final int kind;

    public ArgDecoder(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            // Saved form is a two-element list: index 0 holds the accession string, and index 1
            // holds the saved link styles, or Boolean.FALSE or null when there were none.
            case 0: {
                List res = (List) arg;
                Object v0 = res.get(0);
                String accession;
                if (v0 != null) {
                    accession = (String) v0;
                } else {
                    accession = null;
                }
                // getClass() on null throws NullPointerException, so a missing accession fails
                // here and never reaches the LinkItem constructor; the same idiom marks every
                // required element below.
                accession.getClass();
                Object v1 = res.get(1);
                LinkStyleSet xref;
                SaverEntry decoder = Savers.linkStylesSaver;
                // Boolean.FALSE is treated exactly like null, so the LinkItem may be built with
                // null styles; any other value goes through the saver's restore function.
                if (Equalities.areEqual(v1, Boolean.FALSE) || v1 == null) {
                    xref = null;
                } else {
                    xref = (LinkStyleSet) ((ComposeLayout) decoder.restore).invoke(v1);
                }
                return new LinkItem(accession, xref);
            }
            // Expects [position, mode, trim]. Each element is restored through its value saver and
            // then unwrapped to its primitive value field.
            case 1: {
                List res = (List) arg;
                Object item0 = res.get(0);
                BiFunctionAdapter adapter0 = Savers.positionSaver;
                Equalities.areEqual(item0, Boolean.FALSE);
                LinePosition position;
                if (item0 != null) {
                    // Only a null element skips the saver here; a Boolean.FALSE element is passed
                    // to the saver function like any other value.
                    position = (LinePosition) adapter0.function.invoke(item0);
                } else {
                    position = null;
                }
                position.getClass();
                float a0 = position.value;
                Object item1 = res.get(1);
                BiFunctionAdapter adapter1 = Savers.modeSaver;
                Equalities.areEqual(item1, Boolean.FALSE);
                LineMode u;
                if (item1 != null) {
                    u = (LineMode) adapter1.function.invoke(item1);
                } else {
                    u = null;
                }
                u.getClass();
                int a1 = u.value;
                Object item2 = res.get(2);
                BiFunctionAdapter adapter2 = Savers.trimSaver;
                Equalities.areEqual(item2, Boolean.FALSE);
                LineTrim v;
                if (item2 != null) {
                    v = (LineTrim) adapter2.function.invoke(item2);
                } else {
                    v = null;
                }
                v.getClass();
                int a2 = v.value;
                // LineSpec takes the mode first, then the position, then the trim, so the
                // constructor order differs from the list order [position, mode, trim].
                return new LineSpec(a1, a0, a2);
            }
            // Casting an Object to float unboxes it, so the argument must be a Float; a Double or
            // Integer throws ClassCastException, and null throws NullPointerException.
            case 2: {
                float f = (float) arg;
                LinePosition.check(f);
                return new LinePosition(f);
            }
            // Argument must be a boxed Integer, with the same cast rules as kind 2; kinds 5, 11,
            // 12, 14 and 17 follow the same pattern for their own wrappers.
            case 3: {
                int i = (int) arg;
                return new LineMode(i);
            }
            // Expects five elements: 0 is the AnnotationKind, 1 the payload, 2 and 3 two ints, and
            // 4 the scope string. Elements 0, 2, 3 and 4 are required and checked before the
            // payload is decoded.
            case 4: {
                List res = (List) arg;
                Object kindObj = res.get(0);
                AnnotationKind kind;
                if (kindObj != null) {
                    kind = (AnnotationKind) kindObj;
                } else {
                    kind = null;
                }
                kind.getClass();
                Object primary = res.get(2);
                Integer pi;
                if (primary != null) {
                    pi = (Integer) primary;
                } else {
                    pi = null;
                }
                pi.getClass();
                int primaryV = pi;
                Object secondary = res.get(3);
                Integer si;
                if (secondary != null) {
                    si = (Integer) secondary;
                } else {
                    si = null;
                }
                si.getClass();
                int secondaryV = si;
                Object scope = res.get(4);
                String scopeV;
                if (scope != null) {
                    scopeV = (String) scope;
                } else {
                    scopeV = null;
                }
                scopeV.getClass();
                RangeItem result;
                // The kind's ordinal picks which saver decodes element 1. For example, ordinal 3
                // restores it through namedLinkSaver as a NamedLink, and every branch wraps its
                // result with the same two ints and scope.
                switch (kind.ordinal()) {
                    case 0: {
                        Object payload = res.get(1);
                        Marker3 decoded;
                        SaverEntry decoder0 = Savers.markerSaver;
                        // FALSE or null leaves decoded as null, and the getClass that follows then
                        // throws, so a payload is required for every ordinal.
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (Marker3) ((ComposeLayout) decoder0.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    case 1: {
                        Object payload = res.get(1);
                        StyleSpan decoded;
                        SaverEntry decoder1 = Savers.spanSaver;
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (StyleSpan) ((ComposeLayout) decoder1.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    case 2: {
                        Object payload = res.get(1);
                        NamedTarget decoded;
                        SaverEntry decoder2 = Savers.namedTargetSaver;
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (NamedTarget) ((ComposeLayout) decoder2.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    case 3: {
                        Object payload = res.get(1);
                        NamedLink decoded;
                        SaverEntry decoder3 = Savers.namedLinkSaver;
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (NamedLink) ((ComposeLayout) decoder3.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    case 4: {
                        Object payload = res.get(1);
                        LinkRef decoded;
                        SaverEntry decoder4 = Savers.linkRefSaver;
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (LinkRef) ((ComposeLayout) decoder4.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    case 5: {
                        Object payload = res.get(1);
                        LinkItem decoded;
                        SaverEntry decoder5 = Savers.linkItemSaver;
                        if (Equalities.areEqual(payload, Boolean.FALSE) || payload == null) {
                            decoded = null;
                        } else {
                            decoded = (LinkItem) ((ComposeLayout) decoder5.restore).invoke(payload);
                        }
                        decoded.getClass();
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    // Ordinal 6 stores its payload as a bare string, which is wrapped directly in
                    // a TextTag with no saver.
                    case 6: {
                        Object payload = res.get(1);
                        String name;
                        if (payload != null) {
                            name = (String) payload;
                        } else {
                            name = null;
                        }
                        name.getClass();
                        TextTag decoded = new TextTag(name);
                        result = new RangeItem(decoded, primaryV, secondaryV, scopeV);
                        break;
                    }
                    // Any other ordinal calls ErrorReporter.unreachable(); if that call returns,
                    // null is returned.
                    default:
                        ErrorReporter.unreachable();
                        result = null;
                        break;
                }
                return result;
            }
            case 5: {
                int i = (int) arg;
                return new LineTrim(i);
            }
            // Null is carried through the cast and rejected by Objects.requireNonNull with a
            // NullPointerException; a non-String argument throws ClassCastException at the cast.
            case 6: {
                String fn;
                if (arg != null) {
                    fn = (String) arg;
                } else {
                    fn = null;
                }
                return new NamedTarget(Objects.requireNonNull(fn));
            }
            // Same null and type rules as kind 6, producing a NamedLink.
            case 7: {
                String fn;
                if (arg != null) {
                    fn = (String) arg;
                } else {
                    fn = null;
                }
                return new NamedLink(Objects.requireNonNull(fn));
            }
            // Expects nine elements. Elements 0, 1, 2, 6 and 7 are required and unwrapped to
            // primitives, while 3, 4, 5 and 8 are optional and reach Marker3 as null when they are
            // FALSE or null.
            case 8: {
                List res = (List) arg;
                Object smscoreData = res.get(0);
                AnchorValue smscore;
                BiFunctionAdapter adapter0 = Savers.anchorSaver;
                Equalities.areEqual(smscoreData, Boolean.FALSE);
                if (smscoreData != null) {
                    smscore = (AnchorValue) adapter0.function.invoke(smscoreData);
                } else {
                    smscore = null;
                }
                smscore.getClass();
                // Only the primitive value of each wrapper reaches Marker3; the wrapper objects
                // themselves are not kept.
                int smscoreV = smscore.value;
                Object identityData = res.get(1);
                DirectionValue identity;
                BiFunctionAdapter adapter1 = Savers.directionSaver;
                Equalities.areEqual(identityData, Boolean.FALSE);
                if (identityData != null) {
                    identity = (DirectionValue) adapter1.function.invoke(identityData);
                } else {
                    identity = null;
                }
                identity.getClass();
                int identityV = identity.value;
                Object coverageData = res.get(2);
                MathUtils coverage;
                BiFunctionAdapter adapter2 = Savers.unitValueSaver;
                Equalities.areEqual(coverageData, Boolean.FALSE);
                if (coverageData != null) {
                    coverage = (MathUtils) adapter2.function.invoke(coverageData);
                } else {
                    coverage = null;
                }
                coverage.getClass();
                long coverageV = coverage.value;
                Object spliceData = res.get(3);
                IndentSpec splice;
                SaverEntry decoder3 = Savers.indentSaver;
                // Starts as null and is replaced only for a present value; since no getClass check
                // follows, an absent indent is allowed.
                splice = null;
                if (!Equalities.areEqual(spliceData, Boolean.FALSE) && spliceData != null) {
                    splice = (IndentSpec) ((ComposeLayout) decoder3.restore).invoke(spliceData);
                }
                Object overrideData = res.get(4);
                OverrideSpec override;
                SaverEntry decoder4 = ExtraSavers.overrideSaver;
                override = null;
                if (!Equalities.areEqual(overrideData, Boolean.FALSE) && overrideData != null) {
                    override = (OverrideSpec) ((ComposeLayout) decoder4.restore).invoke(overrideData);
                }
                Object clusterData = res.get(5);
                LineSpec cluster;
                SaverEntry decoder5 = Savers.lineSpecSaver;
                cluster = null;
                if (!Equalities.areEqual(clusterData, Boolean.FALSE) && clusterData != null) {
                    cluster = (LineSpec) ((ComposeLayout) decoder5.restore).invoke(clusterData);
                }
                Object spactData = res.get(6);
                SpacingMode spact;
                SaverEntry decoder6 = ExtraSavers.spacingSaver;
                if (Equalities.areEqual(spactData, Boolean.FALSE) || spactData == null) {
                    spact = null;
                } else {
                    spact = (SpacingMode) ((ComposeLayout) decoder6.restore).invoke(spactData);
                }
                // Unlike the three optional entries before it, spacing is restored through its
                // saver and then required by the getClass check.
                spact.getClass();
                int spactV = spact.value;
                Object splType = res.get(7);
                BreakMode spltype;
                BiFunctionAdapter adapter7 = Savers.breakModeSaver;
                Equalities.areEqual(splType, Boolean.FALSE);
                if (splType != null) {
                    spltype = (BreakMode) adapter7.function.invoke(splType);
                } else {
                    spltype = null;
                }
                spltype.getClass();
                int spltypeV = spltype.value;
                // Sub-state is optional, and a FALSE or null element reaches the Marker3
                // constructor as null.
                Object substate = res.get(8);
                SubStateSpec substate1;
                SaverEntry decoder8 = ExtraSavers.subStateSaver;
                if (Equalities.areEqual(substate, Boolean.FALSE) || substate == null) {
                    substate1 = null;
                } else {
                    substate1 = (SubStateSpec) ((ComposeLayout) decoder8.restore).invoke(substate);
                }
                return new Marker3(smscoreV, identityV, coverageV, splice, override, cluster, spactV, spltypeV, substate1);
            }
            // Reads list indexes 0 to 4 and 6 to 13, and passes null for the sixth StyleSpan
            // argument. Both colors and both unit values are required, while every spec restored
            // through a SaverEntry may be null.
            case 9: {
                List res = (List) arg;
                Object color = res.get(0);
                Equalities.areEqual(color, Boolean.FALSE);
                ColorValue c0;
                if (color != null) {
                    // Inside the non-null branch, a Boolean.FALSE stands for an unspecified color,
                    // and any other value must be an Integer converted by ComposeFactory.fromInt;
                    // a null color stays null and fails at getClass.
                    if (Equalities.areEqual(color, Boolean.FALSE)) {
                        c0 = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        c0 = new ColorValue(ComposeFactory.fromInt((Integer) color));
                    }
                } else {
                    c0 = null;
                }
                c0.getClass();
                // Only the packed long of the color is kept for the StyleSpan.
                long gradientId = c0.value;
                Object spact = res.get(1);
                MathUtils spact1;
                BiFunctionAdapter adapter1 = Savers.unitValueSaver;
                Equalities.areEqual(spact, Boolean.FALSE);
                if (spact != null) {
                    spact1 = (MathUtils) adapter1.function.invoke(spact);
                } else {
                    spact1 = null;
                }
                spact1.getClass();
                long spactV = spact1.value;
                Object tracking = res.get(2);
                TrackingValue tracking1;
                SaverEntry decoder2 = Savers.trackingSaver;
                if (Equalities.areEqual(tracking, Boolean.FALSE) || tracking == null) {
                    tracking1 = null;
                } else {
                    tracking1 = (TrackingValue) ((ComposeLayout) decoder2.restore).invoke(tracking);
                }
                Object left = res.get(3);
                StartSpec left1;
                SaverEntry decoder3 = Savers.startSaver;
                if (Equalities.areEqual(left, Boolean.FALSE) || left == null) {
                    left1 = null;
                } else {
                    left1 = (StartSpec) ((ComposeLayout) decoder3.restore).invoke(left);
                }
                Object right = res.get(4);
                EndSpec right1;
                SaverEntry decoder4 = Savers.endSaver;
                if (Equalities.areEqual(right, Boolean.FALSE) || right == null) {
                    right1 = null;
                } else {
                    right1 = (EndSpec) ((ComposeLayout) decoder4.restore).invoke(right);
                }
                // Font name is taken as a plain string and, unlike most elements, may be null.
                Object font = res.get(6);
                String fontV;
                if (font != null) {
                    fontV = (String) font;
                } else {
                    fontV = null;
                }
                // Font size reuses the unitValueSaver adapter fetched for index 1, so both unit
                // values are decoded the same way and both are required.
                Object fontSize = res.get(7);
                MathUtils fontSize1;
                Equalities.areEqual(fontSize, Boolean.FALSE);
                if (fontSize != null) {
                    fontSize1 = (MathUtils) adapter1.function.invoke(fontSize);
                } else {
                    fontSize1 = null;
                }
                fontSize1.getClass();
                long fontSizeV = fontSize1.value;
                Object weight = res.get(8);
                WeightSpec weight1;
                SaverEntry decoder8 = Savers.weightSaver;
                if (Equalities.areEqual(weight, Boolean.FALSE) || weight == null) {
                    weight1 = null;
                } else {
                    weight1 = (WeightSpec) ((ComposeLayout) decoder8.restore).invoke(weight);
                }
                Object style = res.get(9);
                StyleSpec style1;
                SaverEntry decoder9 = Savers.styleSaver;
                if (Equalities.areEqual(style, Boolean.FALSE) || style == null) {
                    style1 = null;
                } else {
                    style1 = (StyleSpec) ((ComposeLayout) decoder9.restore).invoke(style);
                }
                Object decoration = res.get(10);
                DecorationSpec decoration1;
                SaverEntry decoder10 = Savers.decorationSaver;
                if (Equalities.areEqual(decoration, Boolean.FALSE) || decoration == null) {
                    decoration1 = null;
                } else {
                    decoration1 = (DecorationSpec) ((ComposeLayout) decoder10.restore).invoke(decoration);
                }
                // Second color follows the same FALSE-means-unspecified rule as index 0.
                Object color1 = res.get(11);
                Equalities.areEqual(color1, Boolean.FALSE);
                ColorValue c1;
                if (color1 != null) {
                    if (Equalities.areEqual(color1, Boolean.FALSE)) {
                        c1 = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        c1 = new ColorValue(ComposeFactory.fromInt((Integer) color1));
                    }
                } else {
                    c1 = null;
                }
                c1.getClass();
                long color1V = c1.value;
                Object align = res.get(12);
                AlignSpec align1;
                SaverEntry decoder12 = Savers.alignSaver;
                if (Equalities.areEqual(align, Boolean.FALSE) || align == null) {
                    align1 = null;
                } else {
                    align1 = (AlignSpec) ((ComposeLayout) decoder12.restore).invoke(align);
                }
                Object shadow = res.get(13);
                ShadowSpec shadow1;
                SaverEntry decoder13 = Savers.shadowSaver;
                shadow1 = null;
                if (!Equalities.areEqual(shadow, Boolean.FALSE) && shadow != null) {
                    shadow1 = (ShadowSpec) ((ComposeLayout) decoder13.restore).invoke(shadow);
                }
                return new StyleSpan(gradientId, spactV, tracking1, left1, right1, null, fontV, fontSizeV, weight1, style1, decoration1, color1V, align1, shadow1, 49184);
            }
            // Expects [visible, width]: a required Boolean and a width restored through
            // widthSaver, with FALSE or null rejected by the getClass check.
            case 10: {
                List res = (List) arg;
                Object visibility = res.get(0);
                Boolean visibility1;
                if (visibility != null) {
                    visibility1 = (Boolean) visibility;
                } else {
                    visibility1 = null;
                }
                visibility1.getClass();
                boolean visible = visibility1;
                Object width = res.get(1);
                WidthValue width1;
                SaverEntry decoder1 = ExtraSavers.widthSaver;
                if (Equalities.areEqual(width, Boolean.FALSE) || width == null) {
                    width1 = null;
                } else {
                    width1 = (WidthValue) ((ComposeLayout) decoder1.restore).invoke(width);
                }
                width1.getClass();
                int widthV = width1.value;
                // OverrideSpec takes the width before the visibility, which is the reverse of the
                // list order.
                OverrideSpec marker = new OverrideSpec(widthV, visible);
                return marker;
            }
            case 11: {
                int i = (int) arg;
                return new WidthValue(i);
            }
            case 12: {
                int i = (int) arg;
                return new SpacingMode(i);
            }
            // Expects [splice, immortal]: a required splice value restored through spliceSaver and
            // a required Boolean, both passed to SubStateSpec in list order.
            case 13: {
                List res = (List) arg;
                Object splice = res.get(0);
                SpliceValue splice1;
                SaverEntry decoder0 = ExtraSavers.spliceSaver;
                if (Equalities.areEqual(splice, Boolean.FALSE) || splice == null) {
                    splice1 = null;
                } else {
                    splice1 = (SpliceValue) ((ComposeLayout) decoder0.restore).invoke(splice);
                }
                splice1.getClass();
                int spliceV = splice1.value;
                Object immortal = res.get(1);
                Boolean imm;
                if (immortal != null) {
                    imm = (Boolean) immortal;
                } else {
                    imm = null;
                }
                imm.getClass();
                int v0 = spliceV;
                boolean v1 = imm;
                SubStateSpec sub = new SubStateSpec(v0, v1);
                return sub;
            }
            case 14: {
                int i = (int) arg;
                return new SpliceValue(i);
            }
            // Kinds 15 and 16 read from a ScrollCandidate: kind 15 returns its depth, and kind 16
            // returns the height of its viewport bounds.
            case 15: {
                return ((ScrollCandidate) arg).depth;
            }
            case 16: {
                return ((ScrollCandidate) arg).viewportBounds.height();
            }
            case 17: {
                int d = (int) arg;
                return new IndexValue(d);
            }
            // Sets role 3 on the holder in place and returns the shared VoidResult.
            case 18: {
                ContentKeys.setRole((FlagHolder2) arg, 3);
                return VoidResult.INSTANCE;
            }
            // Writes the shared VoidResult as the value for markerKey and returns that same
            // instance.
            case 19: {
                FlagHolder2 bag = (FlagHolder2) arg;
                VoidResult done = VoidResult.INSTANCE;
                bag.set(ContentKey.markerKey
                      , done);
                return done;
            }
            // Inverse of kind 21: splits the packed long back into two floats, or yields
            // VectorDefaults.unspecified for the marked value.
            case 20: {
                long p = ((Color2) arg).packed;
                // a packed pair of NaN coordinates marks an unspecified value
                long hidden = 9205357640488583168L;
                Vec2 res;
                // The mask clears the sign bit of each 32-bit half, so the test ignores the sign
                // of either coordinate.
                if ((p & 0x7fffffff7fffffffL) != hidden) {
                    // The arithmetic shift fills the top bits with the sign bit, but the int cast
                    // keeps only the low 32 bits, so x's bit pattern is recovered exactly.
                    float x0 = Float.intBitsToFloat((int) (p >> 32));
                    float y0 = Float.intBitsToFloat((int) (p & 0xffffffffL));
                    res = new Vec2(x0, y0);
                } else {
                    res = VectorDefaults.unspecified;
                }
                return res;
            }
            // Packs x into the high 32 bits and y into the low 32 bits using raw bits, so NaN
            // payloads are preserved. Example: Vec2(1.0f, 2.0f) has raw bits 0x3F800000 and
            // 0x40000000, giving the packed value 0x3F80000040000000.
            case 21: {
                Vec2 v = (Vec2) arg;
                float x0 = v.x;
                float y0 = v.y;
                long xx = ((long) java.lang.Float.floatToRawIntBits(x0)) << 32;
                // The 0xffffffffL mask stops a y bit pattern with its top bit set from
                // sign-extending over x's half.
                long p = xx | (java.lang.Float.floatToRawIntBits(y0) & 0xffffffffL);
                return new Color2(p);
            }
            // Returns a boxed true only for a null argument, and false for anything else.
            case 22: {
                return arg == null ? true : false;
            }
            // Looks up a serializer for the class reference. When the lookup returns null and the
            // class is an interface, an InterfaceSerializer is built for it; otherwise the result
            // is null.
            case 23: {
                ClassRef type = (ClassRef) arg;
                type.getClass();  // null not allowed
                KSerializerArray serializer = SerializerLookup.find(type);
                KSerializerArray res;
                if (serializer != null) {
                    res = serializer;
                } else {
                    if (ClassRefs.toJavaClass(type).isInterface()) {
                        res = new InterfaceSerializer(type);
                    } else {
                        res = null;
                    }
                }
                return res;
            }
            // Same lookup and interface fallback as kind 23, but a found serializer is wrapped by
            // DimensionUtils.wrap, and null is returned as is.
            case 24: {
                ClassRef type = (ClassRef) arg;
                type.getClass();  // null not allowed
                KSerializerArray seed = SerializerLookup.find(type);
                KSerializerArray spec;
                if (seed != null) {
                    spec = seed;
                } else {
                    if (ClassRefs.toJavaClass(type).isInterface()) {
                        spec = new InterfaceSerializer(type);
                    } else {
                        spec = null;
                    }
                }
                Object res;
                if (spec != null) {
                    res = DimensionUtils.wrap(spec);
                } else {
                    res = null;
                }
                return res;
            }
            // A new SettingsScreenView is created for each call, and the argument is delegated to
            // it.
            case 25:
                return new SettingsScreenView().invoke(arg);
            case 26: {
                ActionEvent name = (ActionEvent) arg;
                return VoidResult.INSTANCE;
            }
            // Builds a key by appending the direction suffix to the column key with no separator.
            // For example, a column keyed "price" sorted ascending gives "priceasc"; any direction
            // other than ASCENDING gives the "desc" suffix.
            case 27: {
                SortSpec label = (SortSpec) arg;
                label.getClass();
                String v0;
                if (label.direction == SortDirection.ASCENDING) {
                    v0 = "asc";
                } else {
                    v0 = "desc";
                }
                return label.column
                        .key().concat(v0);
            }
            case 28: {
                DialogHolder sink = (DialogHolder) arg;
                return VoidResult.INSTANCE;
            }
            // Reached for every kind outside 0 to 28; it marks the holder by setting flagKey to
            // Boolean.TRUE and returns the shared VoidResult.
            default: {
                FlagHolder2 bag = (FlagHolder2) arg;
                bag.set(ContentKey.flagKey
                      , Boolean.TRUE);
                return VoidResult.INSTANCE;
            }
        }
    }
}
