/*
 * Holds up to four captured objects and an int kind, and renders one of a dozen Compose content
 * bodies through the single three-argument invoke. The constructors fill the captures and fix or
 * accept the kind. invoke reads kind once and sends 9 and 11 to the private helpers
 * renderAnimatedRow and renderTextField. Kinds 0 to 8 and 10 run inline cases, and any other
 * value, negative ones included, falls to default. Every branch casts the captures and arguments
 * without checks, so a caller that pairs a kind with captures of the wrong types or slots gets a
 * ClassCastException. Most branches follow one pattern: test the change bits, then build callbacks
 * or reuse them against the SlotMarker in ComposeSlot.a, then hand them to shared UI helpers.
 */
package app.core;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Implements Composable3Function's three-argument invoke. kind and all four captures are final, so
 * an instance keeps the same branch and the same captured objects for its whole life; a different
 * body needs a new instance.
 */
public final class IconPackContent implements Composable3Function {
    /**
     * Branch selector read once at the top of invoke. 9 and 11 go to helper methods, 0 to 8 and 10
     * to inline cases, and every other int to the default case.
     */
    public final int kind;
    /**
     * The four captures are typed Object, and each branch casts them to its own types. The same
     * slot can hold unrelated types across kinds: in kind 1 capture1 is a CoroutineScope and
     * capture2 a Context, while in kind 2 capture1 is a LinkedHashMap.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;

    /**
     * General form. Arguments land in capture1 to capture4 in parameter order and i becomes kind.
     * Nothing here checks that the objects match what the branch for i will cast them to, so the
     * mistake only shows when invoke runs.
     */
    public IconPackContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
        this.capture4 = obj4;
    }

    /**
     * Fixes kind 3. The branch for kind 3 reads capture1 as the SuspendFunction2 it invokes for
     * the label, capture2 as the host, capture3 as the content function and capture4 as the
     * action, which matches this storage order.
     */
    public IconPackContent(SuspendFunction2 suspendFunction2, ComposableContentHost composableContentHost, Composable3Function composable3Function, BlockingAction blockingAction) {
        this.kind = 3;
        this.capture1 = suspendFunction2;
        this.capture2 = composableContentHost;
        this.capture3 = composable3Function;
        this.capture4 = blockingAction;
    }

    /**
     * The state holder goes to capture4 and the next three arguments shift into capture1 to
     * capture3. This suits the branches that read capture4 as a MutableStateHolder, but swapping
     * this overload with the general one moves every capture by one slot.
     */
    public IconPackContent(MutableStateHolder qc, Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.capture4 = qc;
        this.capture1 = obj;
        this.capture2 = obj2;
        this.capture3 = obj3;
    }

    /**
     * Fixes kind 7. The ServiceState goes to capture3 and the state holder to capture4, not in
     * parameter order, because branch 7 reads them from exactly those slots.
     */
    public IconPackContent(CoroutineScope scope, Context context, MutableStateHolder state, ServiceState service) {
        this.kind = 7;
        this.capture1 = scope;
        this.capture2 = context;
        this.capture4 = state;
        this.capture3 = service;
    }

    /**
     * Produces the modifier for kind 9. It returns o1 wrapped through ComposeMath.r with a
     * CaseInvoker only when all four gate checks pass; otherwise it returns ComposeColor.a. The W
     * call at the start is closed by the p(false) at the end on both paths, and each inner branch
     * has its own W/p(false) pair.
     */
    private final Object renderAnimatedRow(Object o1, Object o2, Object o3) {
        SolidColorBrush brush = (SolidColorBrush) this.capture1;
        ContentState contentState = (ContentState) this.capture2;
        BorderStyle borderStyle = (BorderStyle) this.capture3;
        TextStyleHolder textStyleHolder = (TextStyleHolder) this.capture4;
        Modifier2 modifier = (Modifier2) o1;
        Composer composer = (Composer) o2;
        ((Number) o3).intValue();
        composer.W(-84507373);
        // The value stored under AttributeKey.y must be a Boolean, or the cast throws. It drives
        // both the ToggleState's initial value and the rebuild check below.
        boolean booleanValue = ((Boolean) composer.j(AttributeKey.y)).booleanValue();
        boolean invalidateCond = composer.g(booleanValue);
        Object k1 = composer.K();
        SlotMarker i2 = ComposeSlot.a;
        // A new ToggleState is made on the first pass, when K() returns the slot marker, or
        // whenever g returns true for the current boolean. Otherwise the earlier ToggleState
        // object is reused and keeps its own state.
        if (invalidateCond || k1 == i2) {
            k1 = new ToggleState(booleanValue);
            composer.g0(k1);
        }
        ToggleState toggle = (ToggleState) k1;
        // 16 marks an unspecified brush color
        int i7 = brush.a == 16L ? 0 : 1;

        // The four gates are the ColorScheme check on AttributeKey.u, contentState.b(),
        // SelectionRange.c on the border color, and a brush value other than 16. With brush.a
        // equal to 16, i7 is 0 and the plain modifier is returned even if the other three hold.
        // The value under AttributeKey.u must be both a LocalConfig and a ColorScheme for the
        // casts to pass.
        Modifier2 animatedModifier;
        if (((ColorScheme) (LocalConfig) composer.j(AttributeKey.u)).a() && contentState.b() && SelectionRange.c(borderStyle.b) && i7 != 0) {
            composer.W(-707487962);

            IconRef captureIconRef = borderStyle.a;
            long color = borderStyle.b;
            SelectionRange key1 = new SelectionRange(color);
            boolean z = composer.h(toggle);
            Object k2 = composer.K();
            // The suspend lambda is rebuilt only when h(toggle) is true or on the first pass, so
            // it keeps pointing at the ToggleState in use. DelayKt.e is given borderStyle.a and a
            // SelectionRange wrapping the color as keys.
            if (z || k2 == i2) {
                k2 = new MultiStepSuspendLambda(toggle, null, 17);
                composer.g0(k2);
            }
            SuspendFunction2 animationLambda = (SuspendFunction2) k2;
            DelayKt.e(captureIconRef, key1, animationLambda, composer);

            // Non-short-circuit | makes every one of the five f/h checks run on each pass, even
            // after one has already returned true. Switching to || would skip the later checks
            // whenever an earlier one is true.
            boolean z2 = composer.h(toggle) | composer.h(textStyleHolder) | composer.f(borderStyle) | composer.h(contentState) | composer.f(brush);
            Object k3 = composer.K();
            if (z2 || k3 == i2) {
                k3 = new CaseInvoker(toggle, textStyleHolder, borderStyle, contentState, brush, 8);
                composer.g0(k3);
            }
            // The CaseInvoker captures toggle, the text style, border, content state and brush.
            // Any of those reported as changed gives a fresh instance, so the wrapping closure
            // never holds stale inputs.
            animatedModifier = ComposeMath.r(modifier, (UnaryFunction) k3);
            composer.p(false);
        } else {
            composer.W(-705473241);
            composer.p(false);
            // On this path o1 is not used; the result is ComposeColor.a, the same base modifier
            // the other branches start their modifier chains from.
            animatedModifier = ComposeColor.a;
        }
        composer.p(false);
        return animatedModifier;
    }

    /**
     * Renders kind 11. Three remembered or keyed pieces go into Logger2.a: a value callback bound
     * to capture4, a leading slot from capture4, and a trailing slot that also gets the
     * Repository, Context and focus holder. The flag argument o3 decides between rendering and
     * ti.Q().
     */
    private final Object renderTextField(Object o1, Object o2, Object o3) {
        MutableStateHolder currentQuery = (MutableStateHolder) this.capture4;
        Repository actionExecutor = (Repository) this.capture1;
        Context context = (Context) this.capture2;
        MutableStateHolder focusTask = (MutableStateHolder) this.capture3;
        ComposeHost ci1 = (ComposeHost) o1;
        Composer ti = (Composer) o2;
        int i = (Integer) o3;

        ci1.getClass();
        // Despite their names, skip is bit 0 of the flags and shouldSkip is true unless bits 0 and
        // 4 read exactly 16. For example, flags 16 give 16&17=16, so the value is false; flags 17
        // give 17, so it is true. Both values go to N, which picks rendering or ti.Q().
        int skip = i & 1;
        boolean shouldSkip = (i & 0x11) != 16;
        if (ti.N(skip, shouldSkip)) {
            // The base modifier starts from ComposeColor.a with 24 and 48 passed to
            // PaddingModifiers.I. The value callback comes next and is rebuilt only when
            // f(currentQuery) is true or on the first pass.
            Modifier2 textFieldModifier = PaddingModifiers.I(ComposeColor.a, 24.0F, 48.0F);
            ShapeSpec outlineSpec = new ShapeSpec(3);
            long iconTint = ColorConstants.k;
            long textColor = ColorConstants.t;

            boolean z = ti.f(currentQuery);
            Object onValueChange = ti.K();
            if (z || onValueChange == ComposeSlot.a) {
                onValueChange = new StateSetterLambda(currentQuery, 18);
                ti.g0(onValueChange);
            }

            // Each Encoder.n0 call gets a fixed int key plus a lambda built fresh on every call.
            // The trailing slot's lambda captures all four captured objects, the query holder
            // included.
            ComposeKey leadingIconSlot = Encoder.n0(-861830528, new ComposeLambda3(currentQuery, 27, (byte) 0), ti);
            ComposeKey trailingActionSlot = Encoder.n0(-1273541283, new ComposeLambda4(actionExecutor, context, currentQuery, focusTask, 0), ti);

            Logger2.a((BlockingAction) onValueChange, ComposeBits.a, textFieldModifier, leadingIconSlot, ComposeBits.b, ComposeBits.c, trailingActionSlot, null, textColor, iconTint, 0L, 0L, 256.0F, outlineSpec, ti, 1797552);
        } else {
            // This is taken when N returns false; nothing is emitted and Unit.a is still returned.
            ti.Q();
        }
        return Unit.a;
    }

    /**
     * Dispatches on kind. The captures are copied into short locals, and these do not follow field
     * order: c is capture1, d is capture2, e is capture3 and b is capture4. Reading a branch's
     * casts means mapping through these locals. Composer, scope and flags come from o1, o2 and o3,
     * whose types also vary by branch.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        int kind = this.kind;
        NodeFactory e0 = ComposeEvent.e0;
        ComposeColor a = ComposeColor.a;
        SlotMarker a2 = ComposeSlot.a;
        Unit a3 = Unit.a;
        Object e = this.capture3;
        Object d = this.capture2;
        Object c = this.capture1;
        Object b = this.capture4;
        // z is false and is read only by kind 7, where it is the fallback value of the skip test.
        boolean z = false;
        // kind selects which captured content body runs
        switch (kind) {
            // Kind 0 sets up prefetching. A PrefetchState and PrefetchHolder are created once, and
            // when the ParcelReader capture is non-null a scheduler is picked and an effect
            // registered. The modifier is then extended and PrefetchLayout.d is called with a
            // remembered runnable.
            case 0:
                {
                    ParcelReader tk = (ParcelReader) c;
                    Modifier2 w1 = (Modifier2) d;
                    ModifierBox hk = (ModifierBox) e;
                    MutableStateHolder qc = (MutableStateHolder) b;
                    ResolveRecord rp = (ResolveRecord) o1;
                    Composer ti = (Composer) o2;
                    ((Number) o3).intValue();
                    // PrefetchState is built only when K() returns the slot marker. No change
                    // check is applied, so later passes keep the first ResolveRecord passed as o1
                    // even if a different one arrives.
                    Object k = ti.K();
                    if (k == a2) {
                        k = new PrefetchState(rp, new ComposeLambda5(qc, 21));
                        ti.g0(k);
                    }
                    PrefetchState ek = (PrefetchState) k;
                    // The PrefetchHolder wraps a TaskQueue over the PrefetchState from the step
                    // above. That order matters: building it first would leave no state to queue
                    // against.
                    Object k2 = ti.K();
                    if (k2 == a2) {
                        k2 = new PrefetchHolder(new TaskQueue(ek));
                        ti.g0(k2);
                    }
                    PrefetchHolder bg = (PrefetchHolder) k2;
                    if (tk != null) {
                        ti.W(1743490539);

                        PrefetchScheduler n;
                        // Build.FINGERPRINT is compared by equals after a null check, so a null
                        // fingerprint takes the view-based path.
                        String s = Build.FINGERPRINT;
                        ti.W(887527095);

                        // Under Robolectric a scheduler is remembered instead of being taken from the view
                        if (s != null && s.equals("robolectric")) {
                            ti.W(1345548711);
                            Object k3 = ti.K();
                            if (k3 == a2) {
                                k3 = new RobolectricScheduler();
                                ti.g0(k3);
                            }
                            n = (RobolectricScheduler) k3;
                            ti.p(false);
                        } else {
                            ti.W(1345729441);
                            // The View from ContextKeys.f supplies the scheduler. The lookup
                            // reruns only when f(view) is true or on the first pass, so a stable
                            // view reuses its scheduler across passes.
                            View view = (View) ti.j(ContextKeys.f);
                            boolean f = ti.f(view);
                            Object k4 = ti.K();
                            if (f || k4 == a2) {
                                // The scheduler is kept as a view tag under
                                // R.id.compose_prefetch_scheduler. Every composition using the
                                // same view shares one instance; a tag holding some other type is
                                // ignored and replaced by a new ViewScheduler.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);

                                PrefetchScheduler s1 = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                                if (s1 == null) {
                                    s1 = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, s1);
                                }
                                k4 = s1;
                                ti.g0(k4);
                            }
                            n = (PrefetchScheduler) k4;
                            ti.p(false);
                        }

                        ti.p(false);

                        // The same four objects serve as the effect keys and as the inputs to the
                        // change check. The PrefetchEffect is rebuilt when any of them changes,
                        // and | makes all four checks run.
                        Object[] keys = {tk, ek, bg, n};
                        boolean z7 = ti.f(tk) | ti.h(ek) | ti.h(bg) | ti.h(n);
                        Object k5 = ti.K();
                        if (z7 || k5 == a2) {
                            PrefetchEffect cg1 = new PrefetchEffect(tk, ek, bg, n, 8);
                            ti.g0(cg1);
                            k5 = cg1;
                        }

                        DelayKt.c(keys, (UnaryFunction) k5, ti);
                        ti.p(false);
                    } else {
                        ti.W(1744076749);
                        ti.p(false);
                    }
                    int frameValue = FrameConstants.a;
                    // The PrefetchModifier is chained only when tk is present. If e returns null,
                    // the original w1 is kept, so w1 is never null here.
                    if (tk != null) {
                        Modifier2 l1 = w1.e(new PrefetchModifier(tk));
                        if (l1 != null) {
                            w1 = l1;
                        }
                    }
                    // The runnable captures the PrefetchState and the ModifierBox and is rebuilt
                    // when f reports either changed. PrefetchLayout.d then gets the holder, the
                    // modifier and this runnable.
                    boolean z1 = ti.f(ek) | ti.f(hk);
                    Object k6 = ti.K();
                    if (z1 || k6 == a2) {
                        k6 = new ComposeRunnable(18, ek, hk);
                        ti.g0(k6);
                    }
                    SuspendFunction2 gl = (SuspendFunction2) k6;
                    PrefetchLayout.d(bg, w1, gl, ti, 8);
                    return a3;
                }
            // Kind 1 has the same call shape as renderTextField but takes a CoroutineScope,
            // Context and BlockingAction. Its second Logger2.a argument is a keyed slot instead of
            // ComposeBits.a, and its fifth argument is null.
            case 1:
                {
                    MutableStateHolder qc = (MutableStateHolder) b;
                    CoroutineScope p = (CoroutineScope) c;
                    Context context = (Context) d;
                    BlockingAction eh = (BlockingAction) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    // This is the same skip test as elsewhere. For example, flags 1 give 1&17=1,
                    // not 16, so N gets true alongside bit 0 set to 1.
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        Modifier2 w1 = PaddingModifiers.I(a, 24.0F, 48.0F);
                        ShapeSpec sk = new ShapeSpec(3);
                        long k = ColorConstants.k;
                        long t = ColorConstants.t;
                        // The value callback depends only on the qc holder. Each of the three
                        // keyed slots below captures the scope and Context, and the trailing one
                        // also captures the BlockingAction from capture3.
                        boolean f = ti.f(qc);
                        Object k2 = ti.K();
                        if (f || k2 == a2) {
                            k2 = new ComposeLambda6(qc, 0);
                            ti.g0(k2);
                        }
                        BlockingAction eh1 = (BlockingAction) k2;
                        ComposeKey ru = Encoder.n0(-1083318309, new ComposeLambda7(p, context, 3), ti);
                        ComposeKey ru1 = Encoder.n0(1281147161, new ComposeLambda3(qc, 1, (byte) 0), ti);
                        ComposeKey ru2 = Encoder.n0(532878070, new ComposeLambda8(eh, p, context, 1), ti);
                        Logger2.a(eh1, ru, w1, ru1, null, DialogSlots.a, ru2, null, t, k, 0L, 0L, 256.0F, sk, ti, 1797552);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 2 emits one row per entry of the LinkedHashMap in capture1, in its iteration
            // order. Each key is matched against the Map in capture2 to pick a custom RowRenderer
            // or the generic UiComponents.c row. Keys and values are cast to String, so other
            // types throw during the loop.
            case 2:
                {
                    LinkedHashMap map = (LinkedHashMap) c;
                    Map map1 = (Map) d;
                    UnaryFunction gh = (UnaryFunction) e;
                    MutableStateHolder qc = (MutableStateHolder) b;
                    ListItemScope jb = (ListItemScope) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    jb.getClass();
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        Set<Map.Entry> entrySet = map.entrySet();
                        for (Map.Entry entry : entrySet) {
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            // A missing key or a null mapping gives st null, which routes to the
                            // generic row. f stays null there, and the generic row below is drawn
                            // only in that case.
                            ProviderEntry st = (ProviderEntry) map1.get(key);
                            Unit f = null;

                            if (st == null) {
                                ti.W(-1561643664);
                                ti.p(false);
                            } else {
                                ti.W(-1561643663);
                                RowRenderer a4 = (RowRenderer) st.a;
                                BlockingAction b12 = (BlockingAction) st.b;

                                // The entry's own BlockingAction is used when present. Otherwise a
                                // ComposeLambda9 bound to qc, the entry's value and the
                                // UnaryFunction is made, rebuilt when any of the three changes.
                                if (b12 == null) {
                                    ti.W(-218587585);
                                    boolean z1 = ti.f(gh) | ti.f(qc) | ti.f(value);
                                    Object k1 = ti.K();
                                    if (z1 || k1 == a2) {
                                        k1 = new ComposeLambda9(qc, value, gh, 0);
                                        ti.g0(k1);
                                    }
                                    b12 = (BlockingAction) k1;
                                } else {
                                    ti.W(-561240882);
                                }

                                ti.p(false);
                                // The renderer gets the key and the chosen action. Setting f to
                                // Unit afterwards suppresses the generic row, so every key draws
                                // exactly one row.
                                a4.c(key, b12, ti, 0);
                                ti.p(false);
                                f = a3;
                            }

                            if (f == null) {
                                ti.W(-1020201629);
                                boolean z1 = ti.f(gh) | ti.f(qc) | ti.f(value);
                                Object k1 = ti.K();
                                if (z1 || k1 == a2) {
                                    k1 = new ComposeLambda9(qc, value, gh, 1);
                                    ti.g0(k1);
                                }
                                // The fallback row uses a second ComposeLambda9 built from the
                                // same three inputs as the renderer path, but constructed with 1
                                // instead of 0.
                                UiComponents.c(key, null, 0L, null, (BlockingAction) k1, false, null, ti, 0, 110);
                            } else {
                                ti.W(-1020207705);
                            }
                            ti.p(false);
                        }
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 3 gets a label by invoking the SuspendFunction2 with the composer, checks that
            // it is not blank, and passes label, Boolean.TRUE, scope, content and action to
            // ComposeMath.b.e.
            case 3:
                {
                    SuspendFunction2 uh = (SuspendFunction2) c;
                    ComposableContentHost r1 = (ComposableContentHost) d;
                    Composable3Function wh = (Composable3Function) e;
                    BlockingAction eh = (BlockingAction) b;
                    ContentHostScope q1 = (ContentHostScope) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    // When the caller left bits 1 and 2 clear, they are filled from f(q1): 4 if
                    // true, 2 if false. For example, flags 1 become 5. Then 5&19=1, not 18, so the
                    // branch renders. Flags 18 already have bit 1 set, keep 18, and 18&19=18 sends
                    // them to ti.Q().
                    if ((intValue & 6) == 0) {
                        boolean f = ti.f(q1);
                        intValue |= f ? 4 : 2;
                    }
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 19) != 18;
                    if (ti.N(i5, b1)) {
                        String label = (String) uh.invoke(ti, 0);
                        // TextChecks.G0 decides blankness, and a blank result goes to
                        // ArgumentChecks.c with a fixed message. The same label is still passed on
                        // below.
                        if (TextChecks.G0(label)) {
                            ArgumentChecks.c("Label must not be blank");
                        }
                        r1.getClass();
                        Boolean head = Boolean.TRUE;
                        // Shifting left by 9 and masking with 7168 (bits 10 to 12) moves the low
                        // flag bits into the callee's position. For example, flags 5 give
                        // 2560&7168=2048, and flags 3 give 1536&7168=1024.
                        ComposeMath.b.e(label, head, q1, wh, eh, ti, (intValue << 9) & 7168);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 4 is a column. A "Show presets" control appears while qc is false. While qc is
            // true, a "Hide presets" control appears together with an inner padded column whose
            // animated content follows qc1. A final UiComponents.l block is always emitted.
            case 4:
                {
                    MutableStateHolder qc = (MutableStateHolder) b;
                    MutableStateHolder qc1 = (MutableStateHolder) c;
                    ArrayList list = (ArrayList) d;
                    UnaryFunction gh = (UnaryFunction) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        ColumnArrangement c2 = ListUtils.c;
                        HorizontalBias y = Colors.C;
                        // This node pattern repeats across the branches. It measures with
                        // ColumnMeasure.a, hashes ti.T, and uses a0 followed by either k(e0) or j0
                        // depending on ti.S. It then writes the measure policy, the LocalValueMap,
                        // the hash and the modifier through ComposeWriter.Z. Long.hashCode XORs
                        // the high and low halves, so 0x1_00000002 hashes to 3.
                        ComposeShape uo = ColumnMeasure.a(c2, y, ti, 0);
                        int hashCode = Long.hashCode(ti.T);
                        LocalValueMap dx = ti.l();
                        Modifier2 w1 = MiscUtils.F(ti, a);
                        ComposeTheme.k.getClass();
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }
                        NodeSetter w2 = ComposeSlotKey.w;
                        ComposeWriter.Z(uo, w2, ti);
                        NodeSetter g = ComposeSlotKey.g;
                        ComposeWriter.Z(dx, g, ti);
                        Integer integer = hashCode;
                        NodeSetter x = ComposeSlotKey.x;
                        ComposeWriter.Z(integer, x, ti);
                        ComposeWriter.V(ti);
                        NodeSetter f = ComposeSlotKey.f;
                        ComposeWriter.Z(w1, f, ti);

                        // qc must hold a non-null Boolean; unboxing null throws. It is read twice,
                        // so the show and hide controls are chosen independently, but both reads
                        // happen in the same pass.
                        boolean showPresetToggle = (Boolean) qc.getValue();
                        if (!showPresetToggle) {
                            ti.W(-240979574);
                            // The show action is rebuilt only when f(qc) is true. It and the hide
                            // action below are both bound to qc and differ only by the second
                            // constructor argument.
                            boolean z1 = ti.f(qc);
                            Object k = ti.K();
                            if (z1 || k == a2) {
                                k = new ComposeLambda5(qc, 1);
                                ti.g0(k);
                            }
                            UiComponents.k("Show presets", true, 0L, (BlockingAction) k, ti, 54);
                            ti.p(false);
                        } else {
                            ti.W(-240813321);
                            ti.p(false);
                        }

                        boolean showPresets = (Boolean) qc.getValue();
                        if (showPresets) {
                            ti.W(-240730737);
                            boolean z2 = ti.f(qc);
                            Object k = ti.K();
                            if (z2 || k == a2) {
                                k = new ComposeLambda5(qc, 2);
                                ti.g0(k);
                            }
                            UiComponents.j("Hide presets", 0L, (BlockingAction) k, ti, 54);

                            // Horizontal padding is 24 on both sides with 12 at the bottom and 0
                            // at the top. The nested column uses the same arrangement and bias as
                            // the outer one but gets this padded modifier.
                            Modifier2 w3 = DimensionUtils.f(PaddingModifiers.K(a, 24.0F, 0.0F, 24.0F, 12.0F), null, 3);
                            ComposeShape uo1 = ColumnMeasure.a(c2, y, ti, 0);
                            int hashCode1 = Long.hashCode(ti.T);
                            LocalValueMap dx1 = ti.l();
                            Modifier2 w4 = MiscUtils.F(ti, w3);
                            ti.a0();
                            if (ti.S) {
                                ti.k(e0);
                            } else {
                                ti.j0();
                            }
                            ComposeWriter.Z(uo1, w2, ti);
                            ComposeWriter.Z(dx1, g, ti);
                            CompositionHelpers.p(hashCode1, ti, x, ti);
                            ComposeWriter.Z(w4, f, ti);

                            // qc1 provides the visibility flag and must hold a Boolean. The keyed
                            // content captures the list, the mapping function and qc1, so it can
                            // read qc1 while the animation decides what to show.
                            boolean b12 = (Boolean) qc1.getValue();
                            EnterSpec my = ComposeBorder.g(null, 3);
                            NoneValue q1 = ComposeBorder.h(null, 3);
                            ComposeKey ru = Encoder.n0(677328811, new ComposeLambda10(0, list, gh, qc1), ti);
                            VisibilityAnimations.g(ColumnContent.a, b12, null, my, q1, null, ru, ti, 1600518, 18);
                            // p(true) matches the inner column's a0, and the outer W still needs
                            // the p(false) below. Removing either breaks that pairing.
                            ti.p(true);
                            UiComponents.l(false, false, null, null, Encoder.n0(-1928748080, new SettingsPageLambda(list, gh, 2), ti), ti, 196608, 31);
                            ti.p(false);
                        } else {
                            ti.W(-239554473);
                            ti.p(false);
                        }

                        // This block is emitted whether or not presets are shown. The p(true)
                        // after it pairs with the outer column's a0.
                        UiComponents.l(false, false, null, null, Encoder.n0(946064482, new SettingsPageLambda(list, gh, 3), ti), ti, 196608, 31);
                        ti.p(true);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 5 builds the instructions column for a launcher option. The order is: optional
            // instructions or an unsupported notice, an optional settings button with an install
            // warning, then blocks specific to some ProviderKind values. Capture1 is the
            // OptionsHolder, capture2 the Context, capture3 a ResolveInfo that may be null, and
            // capture4 the scope.
            case 5:
                {
                    OptionsHolder og = (OptionsHolder) c;
                    Context context = (Context) d;
                    ResolveInfo info = (ResolveInfo) e;
                    CoroutineScope p = (CoroutineScope) b;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    CrossAlignment z1 = Colors.z;
                    RowArrangement a4 = ListUtils.a;
                    ci1.getClass();

                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        String d1;
                        // og.a.d is read only on the first pass; later passes reuse the value
                        // returned by K(). If og's provider later reports a different value, this
                        // branch keeps the first one.
                        Object k1 = ti.K();
                        if (k1 == a2) {
                            d1 = og.a.d;
                            ti.g0(d1);
                        } else {
                            d1 = (String) k1;
                        }

                        // With no LauncherGuide the instructions array is empty, never null. The
                        // checks below only need length.
                        LauncherGuide guide = og.a.f;
                        String[] f2;
                        if (guide != null) {
                            f2 = guide.g(context);
                        } else {
                            f2 = new String[0];
                        }
                        ProviderKind p1 = og.a;

                        ComposeShape uo = ColumnMeasure.a(ListUtils.c, Colors.C, ti, 0);
                        int hashCode = Long.hashCode(ti.T);
                        LocalValueMap dx = ti.l();
                        Modifier2 w1 = MiscUtils.F(ti, a);
                        ComposeTheme.k.getClass();
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }
                        NodeSetter w2 = ComposeSlotKey.w;
                        ComposeWriter.Z(uo, w2, ti);
                        NodeSetter g = ComposeSlotKey.g;
                        ComposeWriter.Z(dx, g, ti);
                        Integer integer = hashCode;
                        NodeSetter x = ComposeSlotKey.x;
                        ComposeWriter.Z(integer, x, ti);
                        ComposeWriter.V(ti);
                        NodeSetter f = ComposeSlotKey.f;
                        ComposeWriter.Z(w1, f, ti);

                        ti.W(996218823);
                        boolean d2 = og.d();

                        // The whole body is skipped only when og.d() is true and there are no
                        // instructions. For example, d() true with zero steps draws nothing, d()
                        // true with two steps draws, and d() false always draws.
                        if (!d2 || f2.length != 0) {
                            ComposeBox.I(ti, SizeModifiers.d(a, 24.0F));

                            // Instructions are offered when og.e() holds and either og.d() or
                            // og.f() does. With zero steps, a generic message replaces the titled
                            // list. When the condition fails, a not-supported message is shown
                            // instead.
                            if (og.e() && (og.d() || og.f())) {
                                if (f2.length == 0) {
                                    ti.W(996552475);

                                    UiComponents.H("There are no detailed instructions on file for this launcher.\n\nPlease open the launcher settings and search for an item such as 'Icons' or 'Icon Packs' to apply Retro Mode icons.", 0, false, 0L, false, ti, 6, 30);
                                    ti.p(false);
                                } else {
                                    ti.W(996809806);
                                    UiComponents.O(0, 6, 14, 0L, "How to Apply", ti, false);
                                    ComposeBox.I(ti, SizeModifiers.d(a, 8.0F));

                                    // ArrayUtils.N0 turns the String array into the form
                                    // InstructionList.a takes. Because of the check above, it gets
                                    // at least one step here.
                                    InstructionList.a(null, null, 0.0F, 0.0F, ArrayUtils.N0(f2), ti, 0);
                                    ti.p(false);
                                }
                            } else {
                                ti.W(996331414);
                                UiComponents.H("This launcher does not support icon packs. Contact the launcher developers to ask them to add support.", 0, false, 0L, false, ti, 390, 26);
                                ti.p(false);
                            }

                            ComposeBox.I(ti, SizeModifiers.d(a, 8.0F));

                            // The settings box appears only when a value was read from og.a.d.
                            // ComposeWriter.j gets 1.0F when ResolveInfo is present and 0.5F when
                            // it is null, and null also adds the "not installed" line after the
                            // button.
                            if (d1 != null) {
                                MethodSwitch.v(ti, 997223904, a, 8.0F, ti);
                                Modifier2 w3 = ComposeWriter.j(a, info != null ? 1.0F : 0.5F);
                                BoxLayoutPolicy v = BoxMeasure.c(Colors.b, false);
                                int hashCode1 = Long.hashCode(ti.T);
                                LocalValueMap dx1 = ti.l();
                                Modifier2 w4 = MiscUtils.F(ti, w3);
                                ti.a0();
                                if (ti.S) {
                                    ti.k(e0);
                                } else {
                                    ti.j0();
                                }
                                ComposeWriter.Z(v, w2, ti);
                                ComposeWriter.Z(dx1, g, ti);
                                CompositionHelpers.p(hashCode1, ti, x, ti);
                                ComposeWriter.Z(w4, f, ti);

                                // The HeaderLambda captures d1 but is rebuilt only on changes to
                                // the scope, info, og or context. Since d1 is fixed after the
                                // first pass, leaving it out of the checks does not miss updates.
                                boolean z2 = ti.h(p) | ti.h(info) | ti.h(og) | ti.h(context);
                                Object k2 = ti.K();
                                if (z2 || k2 == a2) {
                                    k2 = new HeaderLambda(p, info, og, d1, context, 1);
                                    ti.g0(k2);
                                }
                                UiComponents.e("Open Settings", null, null, false, true, false, false, (BlockingAction) k2, ti, 24582, 110);
                                ti.p(true);
                                if (info == null) {
                                    MethodSwitch.v(ti, 998521409, a, 8.0F, ti);
                                    UiComponents.H("This launcher is not installed", 3, true, ColorConstants.j, false, ti, 390, 16);
                                    ti.p(false);
                                } else {
                                    ti.W(998758776);
                                    ti.p(false);
                                }
                                ti.p(false);
                            } else {
                                ti.W(998784568);
                                ti.p(false);
                            }

                            // Each of the three ProviderKind comparisons uses identity and adds
                            // its own block. At most one matches a given p1, and each non-matching
                            // one still opens and closes an empty group.
                            if (p1 == ProviderKind.ONEUI) {
                                MethodSwitch.v(ti, 998909653, a, 16.0F, ti);
                                Modifier2 w3 = BoxUtils.b(a);
                                ComposeState xn = RowMeasure.a(a4, z1, ti, 0);
                                int hashCode1 = Long.hashCode(ti.T);
                                LocalValueMap dx1 = ti.l();
                                Modifier2 w4 = MiscUtils.F(ti, w3);
                                ti.a0();
                                if (ti.S) {
                                    ti.k(e0);
                                } else {
                                    ti.j0();
                                }
                                ComposeWriter.Z(xn, w2, ti);
                                ComposeWriter.Z(dx1, g, ti);
                                CompositionHelpers.p(hashCode1, ti, x, ti);
                                ComposeWriter.Z(w4, f, ti);

                                ComposeIcon.a(Encoder.c0(), "One UI", null, ColorConstants.i, ti, 48, 4);
                                ComposeBox.I(ti, SizeModifiers.o(a, 8.0F));
                                UiComponents.H("Make sure to tap one of the 'Shape' options at the bottom or unthemed icons will be invisible", 0, false, 0L, false, ti, 6, 30);
                                ComposeFactory.o(ti, true, a, 16.0F, ti);

                                // The video action depends only on the scope and Context, so it is
                                // rebuilt only if one of them changes.
                                boolean z3 = ti.h(p) | ti.h(context);
                                Object k3 = ti.K();
                                if (z3 || k3 == a2) {
                                    k3 = new ComposeLambda11(p, context, 7);
                                    ti.g0(k3);
                                }
                                UiComponents.e("Watch a Video", null, null, false, true, false, false, (BlockingAction) k3, ti, 24582, 110);
                                ti.p(false);
                            } else {
                                ti.W(1000234872);
                                ti.p(false);
                            }

                            if (p1 == ProviderKind.POCO) {
                                MethodSwitch.v(ti, 1000330786, a, 16.0F, ti);
                                Modifier2 w3 = BoxUtils.b(a);
                                ComposeState xn = RowMeasure.a(a4, z1, ti, 0);
                                int hashCode1 = Long.hashCode(ti.T);
                                LocalValueMap dx1 = ti.l();
                                Modifier2 w4 = MiscUtils.F(ti, w3);
                                ti.a0();
                                if (ti.S) {
                                    ti.k(e0);
                                } else {
                                    ti.j0();
                                }
                                ComposeWriter.Z(xn, w2, ti);
                                ComposeWriter.Z(dx1, g, ti);
                                CompositionHelpers.p(hashCode1, ti, x, ti);
                                ComposeWriter.Z(w4, f, ti);

                                ComposeIcon.a(Encoder.c0(), "POCO", null, ColorConstants.i, ti, 48, 4);
                                ComposeBox.I(ti, SizeModifiers.o(a, 8.0F));
                                UiComponents.H("Unfortunately, the POCO developers decided to remove icon pack support in POCO 3.0 and higher.", 0, false, 0L, false, ti, 6, 30);
                                ti.p(true);
                                ti.p(false);
                            } else {
                                ti.W(1000782456);
                                ti.p(false);
                            }

                            if (p1 == ProviderKind.NOVA) {
                                MethodSwitch.v(ti, 1000868140, a, 16.0F, ti);
                                ContentLabel.h(0, ti);
                                ti.p(false);
                            } else {
                                ti.W(1001002680);
                                ti.p(false);
                            }
                        }

                        // p(false) closes the W opened before d2 was read, and p(true) closes the
                        // outer column's a0. Both run even when the body above was skipped.
                        ti.p(false);
                        ti.p(true);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 6 draws a rounded, bordered, clickable row. It holds a weighted column showing
            // the current selection's text, and a 36-unit icon that clears the selection.
            case 6:
                {
                    CoroutineScope p = (CoroutineScope) c;
                    SettingsAction a4 = (SettingsAction) d;
                    StateHolder ul = (StateHolder) e;
                    MutableStateHolder qc = (MutableStateHolder) b;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    boolean skip = (intValue & 0x11) != 16;
                    if (ti.N(intValue & 1, skip)) {
                        Modifier2 w1 = a;
                        CrossAlignment z1 = Colors.A;
                        long v = ColorConstants.v;
                        ComposeColorInfo a5 = BoxUtils.a;
                        // Clip, border and padding are applied in that order, with radius 16 and
                        // border width 2, so the 16 padding sits inside the drawn border.
                        w1 = ClipModifiers.e(w1, CornerShapes.a(16.0F));
                        w1 = BorderModifiers.g(w1, 2.0F, v, CornerShapes.a(16.0F));
                        w1 = PaddingModifiers.H(w1, 16.0F);
                        // The row's click action captures qc but is rebuilt only when the scope,
                        // SettingsAction or StateHolder changes.
                        boolean z2 = ti.h(p) | ti.f(a4) | ti.f(ul);
                        Object k1 = ti.K();
                        if (z2 || k1 == a2) {
                            k1 = new ComposeLambda12(p, qc, a4, ul, 8);
                            ti.g0(k1);
                        }
                        BlockingAction eh = (BlockingAction) k1;
                        Modifier2 w2 = ComposeContainer.p(15, null, eh, w1, false);
                        RowArrangement a6 = ListUtils.a;
                        ComposeState xn = RowMeasure.a(a6, z1, ti, 48);
                        int hashCode = Long.hashCode(ti.T);
                        LocalValueMap dx = ti.l();
                        Modifier2 w3 = MiscUtils.F(ti, w2);
                        ComposeTheme.k.getClass();
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }
                        NodeSetter w4 = ComposeSlotKey.w;
                        ComposeWriter.Z(xn, w4, ti);
                        NodeSetter g = ComposeSlotKey.g;
                        ComposeWriter.Z(dx, g, ti);
                        Integer integer = hashCode;
                        NodeSetter x = ComposeSlotKey.x;
                        ComposeWriter.Z(integer, x, ti);
                        ComposeWriter.V(ti);
                        NodeSetter f = ComposeSlotKey.f;
                        ComposeWriter.Z(w3, f, ti);

                        // ComposeLayout3 is built with 1.0F and true and used as the inner
                        // column's modifier, so the text column takes the room left beside the
                        // icon.
                        ComposeLayout3 bj = new ComposeLayout3(1.0F, true);
                        ColumnArrangement c3 = ListUtils.c;
                        HorizontalBias y = Colors.C;
                        ComposeShape uo1 = ColumnMeasure.a(c3, y, ti, 0);
                        int hashCode1 = Long.hashCode(ti.T);
                        LocalValueMap dx1 = ti.l();
                        Modifier2 w5 = MiscUtils.F(ti, bj);
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }
                        ComposeWriter.Z(uo1, w4, ti);
                        ComposeWriter.Z(dx1, g, ti);
                        CompositionHelpers.p(hashCode1, ti, x, ti);
                        ComposeWriter.Z(w5, f, ti);

                        UiComponents.H("Current selection:", 0, false, ColorConstants.i, false, ti, 390, 18);
                        ComposeBox.I(ti, SizeModifiers.k(a, 4.0F));

                        // qc holds a ComposeValue or null. A null value or a null b field both
                        // show an empty string, so the text call never gets null.
                        ComposeValue value = (ComposeValue) qc.getValue();
                        String b3 = value != null ? value.b : null;

                        if (b3 == null) {
                            b3 = "";
                        }

                        UiComponents.H(b3, 0, false, ColorConstants.j, false, ti, 384, 18);
                        ti.p(true);
                        ComposeBox.I(ti, SizeModifiers.o(a, 16.0F));
                        uo1 = ColumnMeasure.a(c3, y, ti, 0);
                        hashCode1 = Long.hashCode(ti.T);
                        LocalValueMap dx2 = ti.l();
                        Modifier2 w6 = MiscUtils.F(ti, a);
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }
                        ComposeWriter.Z(uo1, w4, ti);
                        ComposeWriter.Z(dx2, g, ti);
                        CompositionHelpers.p(hashCode1, ti, x, ti);
                        ComposeWriter.Z(w6, f, ti);

                        IconImage kz = ComposeBits.A();
                        long k = ColorConstants.k;
                        Modifier2 w7 = SizeModifiers.k(a, 36.0F);
                        // The clear action is made once, when K() returns the slot marker, and
                        // bound to qc. ComposeContainer.p wraps the 36-unit size modifier with it.
                        Object k2 = ti.K();
                        if (k2 == a2) {
                            k2 = new ComposeLambda5(qc, 14);
                            ti.g0(k2);
                        }
                        eh = (BlockingAction) k2;
                        w2 = ComposeContainer.p(15, null, eh, w7, false);
                        ComposeIcon.a(kz, "Clear selection", w2, k, ti, 48, 0);
                        // The first p(true) closes the icon column, the second the row. Both are
                        // needed to match the two a0 calls still open at this point.
                        ti.p(true);
                        ti.p(true);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 7 shows a single "Enable Service" button. Its action captures scope, Context,
            // state holder and ServiceState, and is rebuilt only when h reports a change in the
            // scope or Context.
            case 7:
                {
                    CoroutineScope p = (CoroutineScope) c;
                    Context context = (Context) d;
                    MutableStateHolder qc = (MutableStateHolder) b;
                    ServiceState hu = (ServiceState) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    int i5 = intValue & 1;
                    // This is the same skip test written as a ternary over z, which is false. For
                    // example, flags 17 give true and flags 16 give false.
                    boolean b1 = (intValue & 17) != 16 ? true : z;
                    if (ti.N(i5, b1)) {
                        boolean z2 = ti.h(p) | ti.h(context);
                        Object k1 = ti.K();
                        if (z2 || k1 == a2) {
                            ComposeLambda12 fc1 = new ComposeLambda12(p, context, qc, hu, 12);
                            ti.g0(fc1);
                            k1 = fc1;
                        }
                        UiComponents.e("Enable Service", null, null, false, true, false, false, (BlockingAction) k1, ti, 24582, 110);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 8 is a column. When the qc query string is non-null it shows a
            // ComposeContainer.c entry for it with a spacer. Then comes a select or change button,
            // an "or" divider, and a "Link to Website" button.
            case 8:
                {
                    MutableStateHolder qc = (MutableStateHolder) b;
                    MutableStateHolder qc1 = (MutableStateHolder) c;
                    UnaryFunction gh = (UnaryFunction) d;
                    MutableStateHolder qc2 = (MutableStateHolder) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        ColumnArrangement c2 = ListUtils.c;
                        HorizontalBias y = Colors.C;
                        ComposeShape uo = ColumnMeasure.a(c2, y, ti, 0);

                        int hashCode = Long.hashCode(ti.T);
                        LocalValueMap dx = ti.l();
                        Modifier2 w1 = MiscUtils.F(ti, a);
                        ComposeTheme.k.getClass();
                        ti.a0();
                        if (ti.S) {
                            ti.k(e0);
                        } else {
                            ti.j0();
                        }

                        NodeSetter w2 = ComposeSlotKey.w;
                        ComposeWriter.Z(uo, w2, ti);
                        NodeSetter g = ComposeSlotKey.g;
                        ComposeWriter.Z(dx, g, ti);
                        NodeSetter x = ComposeSlotKey.x;
                        // The int hash is boxed automatically here, where other branches box it
                        // into a separate Integer local first. ComposeWriter.Z gets the same value
                        // either way.
                        ComposeWriter.Z(hashCode, x, ti);
                        ComposeWriter.V(ti);
                        NodeSetter f = ComposeSlotKey.f;
                        ComposeWriter.Z(w1, f, ti);

                        // qc's value is read as a String, so a non-null value of another type
                        // throws. The entry and its spacer appear only for non-null values.
                        String query = (String) qc.getValue();
                        if (query == null) {
                            ti.W(1964699375);
                            ti.p(false);
                        } else {
                            ti.W(1964699376);
                            // The first action is rebuilt when qc or the UnaryFunction changes.
                            // The second captures qc, qc2 and qc1 but is rebuilt only on changes
                            // to qc or qc1.
                            boolean z1 = ti.f(qc) | ti.f(gh);
                            Object k1 = ti.K();
                            if (z1 || k1 == a2) {
                                k1 = new ComposeLambda13(qc, gh, 2);
                                ti.g0(k1);
                            }
                            BlockingAction eh = (BlockingAction) k1;
                            boolean z2 = ti.f(qc) | ti.f(qc1);
                            Object k2 = ti.K();
                            if (z2 || k2 == a2) {
                                k2 = new ComposeLambda14(qc, qc2, qc1, 1);
                                ti.g0(k2);
                            }
                            ComposeContainer.c(null, query, true, true, eh, (BlockingAction) k2, ti, 3456);
                            ComposeBox.I(ti, SizeModifiers.d(a, 24.0F));
                            ti.p(false);
                        }

                        // The label is "Select App" when the value is null, blank per
                        // TextChecks.G0, or accepted by ComposeContainer.f. For example, "   "
                        // gives "Select App", and a non-blank value that f rejects gives "Change
                        // App".
                        CharSequence focusText = (CharSequence) qc.getValue();
                        String actionLabel;
                        if (focusText == null || TextChecks.G0(focusText) || ComposeContainer.f((String) qc.getValue())) {
                            actionLabel = "Select App";
                        } else {
                            actionLabel = "Change App";
                        }

                        // The action is keyed only on qc1 even though it also captures qc2.
                        boolean z3 = ti.f(qc1);
                        Object k3 = ti.K();
                        if (z3 || k3 == a2) {
                            k3 = new ComposeLambda15(qc2, qc1, 1);
                            ti.g0(k3);
                        }
                        BlockingAction l1 = (BlockingAction) k3;
                        UiComponents.e(actionLabel, null, null, false, true, false, false, l1, ti, 24576, 110);

                        ComposeBox.I(ti, SizeModifiers.d(a, 4.0F));
                        UiComponents.s("or", 0.0F, ti, 6);
                        ComposeBox.I(ti, SizeModifiers.d(a, 4.0F));

                        // The website action is made once, from qc2. Later changes to which holder
                        // is captured in that slot are not picked up.
                        Object k4 = ti.K();
                        if (k4 == a2) {
                            k4 = new StateSetterLambda(qc2, 5);
                            ti.g0(k4);
                        }
                        UiComponents.e("Link to Website", null, null, false, true, false, false, (BlockingAction) k4, ti, 12607494, 110);
                        // p(true) pairs with the column's a0. It sits after the last button so all
                        // four elements are the column's children.
                        ti.p(true);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 9 delegates to renderAnimatedRow, which returns a Modifier2 instead of Unit.a
            // like the other branches.
            case 9:
                return renderAnimatedRow(o1, o2, o3);
            // Kind 10 resolves a display label for the ResolveInfo inside capture1's
            // ProviderEntry. It passes the label, the qc holder and a setter bound to qc1 to
            // UiHelpers.f.
            case 10:
                {
                    MutableStateHolder qc = (MutableStateHolder) b;
                    ProviderEntry st = (ProviderEntry) c;
                    MutableStateHolder qc1 = (MutableStateHolder) d;
                    Context context = (Context) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        // The ProviderEntry's a field must be a ResolveInfo here, while in kind 2
                        // an entry's a is read as a RowRenderer; entries are not interchangeable
                        // across kinds.
                        ResolveInfo info = (ResolveInfo) st.a;
                        // The label is recomputed through LabelHelper.labelFor on every pass that
                        // renders.
                        String label = LabelHelper.labelFor(context, info);

                        // The setter is rebuilt only when f(qc1) is true, so it always points at
                        // the qc1 in use.
                        boolean z1 = ti.f(qc1);
                        Object k1 = ti.K();
                        if (z1 || k1 == a2) {
                            k1 = new StateSetterLambda(qc1, 7);
                            ti.g0(k1);
                        }
                        UiHelpers.f(qc, label, (BlockingAction) k1, ti, 0);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
            // Kind 11 delegates to renderTextField, which reads the same capture slots as kind 1
            // but casts capture1 to Repository.
            case 11:
                return renderTextField(o1, o2, o3);
            // Handles every kind outside 0 to 11. Capture4 and capture3 are state holders,
            // capture1 a scope and capture2 a Context. They feed a Logger2.a call with a
            // size-constrained modifier and three keyed slots.
            default:
                {
                    MutableStateHolder qc = (MutableStateHolder) b;
                    CoroutineScope p = (CoroutineScope) c;
                    Context context = (Context) d;
                    MutableStateHolder qc1 = (MutableStateHolder) e;
                    ComposeHost ci1 = (ComposeHost) o1;
                    Composer ti = (Composer) o2;
                    int intValue = (Integer) o3;

                    ci1.getClass();
                    int i5 = intValue & 1;
                    boolean b1 = (intValue & 17) != 16;
                    if (ti.N(i5, b1)) {
                        // The padded base goes through SizeModifiers.j and then SizeModifiers.g.
                        // DimensionUtils.f then adds the value ComposeBox.A0 builds from 200,
                        // Alpha.b and 2. The long 200 becomes the int 200 without loss.
                        Modifier2 w1 = PaddingModifiers.I(a, 24.0F, 48.0F);
                        w1 = SizeModifiers.g(SizeModifiers.j(w1));
                        long pv = 200;
                        w1 = DimensionUtils.f(w1, ComposeBox.A0((int) pv, 0, Alpha.b, 2), 2);

                        ShapeSpec sk = new ShapeSpec(3);
                        long k = ColorConstants.k;
                        long t = ColorConstants.t;
                        // The value callback is bound to qc and rebuilt only when f(qc) is true.
                        // Every keyed slot below is made with a fresh lambda on each pass.
                        boolean z1 = ti.f(qc);
                        Object k1 = ti.K();
                        if (z1 || k1 == a2) {
                            k1 = new StateSetterLambda(qc, 25);
                            ti.g0(k1);
                        }
                        // Unlike kinds 1 and 11, this call gets DrawKey.c and DrawKey.d for the
                        // fifth and sixth arguments and ends with 1797168 instead of 1797552. Two
                        // of the slots capture both qc and qc1, and the first also the scope and
                        // Context.
                        Logger2.a((BlockingAction) k1, Encoder.n0(-373538509, new WidgetComposeLambda(p, context, qc, qc1, 20, false), ti), w1, Encoder.n0(-846774159, new ComposeLambda16(qc, qc1, 8), ti), DrawKey.c, DrawKey.d, Encoder.n0(-1556627634, new ComposeLambda3(qc1, 29, (byte) 0), ti), null, t, k, 0L, 0L, 256.0F, sk, ti, 1797168);
                    } else {
                        ti.Q();
                    }
                    return a3;
                }
        }
    }
}
