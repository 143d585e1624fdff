/*
 * Three composable bodies share this function object, picked by kind from the constructor used:
 * kinds 0 and 2 hand their fields and invoke's arguments to helper methods, while kind 1 builds a
 * column holding a horizontal pager above a row of animated page dots. invoke receives a
 * ComposeHost, a ti2 composer and an Integer of change bits.
 */
package app.core;

import android.app.Activity;

import java.util.List;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class VoteScreenContent implements Composable3Function {
    /**
     * Fixed by the constructor as 0, 1 or 2; it decides both the invoke branch and what first,
     * second, third and index hold.
     */
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    public VoteScreenContent(List favoritesList, List cachedIcons, int itemCount, ComposeLayout onAppTap) {
        this.kind = 0;
        this.first = favoritesList;
        this.second = cachedIcons;
        this.index = itemCount;
        this.third = onAppTap;
    }

    /**
     * For kind 1, index and the suspend function both go into the single PageContent lambda that
     * renders the pages.
     */
    public VoteScreenContent(PagerState state, List content, SuspendFunction2 suspendFunction2, int i) {
        this.kind = 1;
        this.first = state;
        this.second = content;
        this.third = suspendFunction2;
        this.index = i;
    }

    public VoteScreenContent(int remainingVotes, Activity activity, AuthViewModel authViewModel, LazyCounter authState) {
        this.kind = 2;
        this.index = remainingVotes;
        this.first = activity;
        this.second = authViewModel;
        this.third = authState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeSlot.Empty empty = ComposeSlot.a;
        NodeFactory nodeFactory = ComposeEvent.e0;
        ComposeColor modifier = ComposeColor.a;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                // moved to VoteSegments.row (src/main/java/app/core/VoteSegments.java)
                return VoteSegments.row(this.first, this.second, this.index, this.third, obj, obj2, obj3);
            }
            case 1: {
                PagerState state = (PagerState) this.first;
                List content = (List) this.second;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.third;
                ComposeHost composeHost = (ComposeHost) obj;
                ti2 composer2 = (ti2) obj2;
                int intValue2 = (Integer) obj3;
                composeHost.getClass();
                int i5 = intValue2;
                // With mask 6 clear, the host's state is worked out here: bit 8 picks composer2.h
                // over composer2.f, a true result sets 4 and a false one sets 2, so 0 with a true
                // f result becomes 4.
                if ((i5 & 6) == 0) {
                    boolean changed;
                    if ((8 & i5) == 0) {
                        changed = composer2.f(composeHost);
                    } else {
                        changed = composer2.h(composeHost);
                    }
                    if (changed) {
                        i5 |= 4;
                    } else {
                        i5 |= 2;
                    }
                }
                // The body runs only when composer2.N returns true, otherwise composer2.Q runs;
                // N's second argument is false exactly when bits 16 and 2 are set and bit 1 is
                // clear.
                if (composer2.N(i5 & 1, (i5 & 19) != 18)) {
                    Alignments.Bias alignment = Alignments.D;
                    ColumnPolicy columnPolicy = BoxMeasure.a(ListUtils.c, alignment, composer2, 48);
                    int a1 = Long.hashCode(composer2.T);
                    dx4 localMap = composer2.l();
                    ComposeModifier2 w1 = ComposeBox.F(composer2, modifier);
                    ComposeTheme.k.getClass();
                    // Column setup: a0, then k with the node factory if composer2.S is true or j0
                    // otherwise, then the policy, local map, composer hash and modifier written
                    // under fixed ComposeSlotKey keys.
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    hv0 linearMap1 = ComposeSlotKey.w;
                    ComposeWriter.Z(columnPolicy, linearMap1, composer2);
                    hv0 linearMap2 = ComposeSlotKey.g;
                    ComposeWriter.Z(localMap, linearMap2, composer2);
                    Integer num = a1;
                    hv0 linearMap3 = ComposeSlotKey.x;
                    ComposeWriter.Z(num, linearMap3, composer2);
                    ComposeWriter.V(composer2);
                    hv0 linearMap4 = ComposeSlotKey.f;
                    ComposeWriter.Z(w1, linearMap4, composer2);
                    Pagers.horizontalPager(state, new RowWeight(1.0f, true), null, null, 1, null, null, false, null, null, null, Encoder.composableLambda(-398506442, new PageContent(content, suspendFunction2, this.index), composer2), composer2, 24576);
                    BaseValue.I(composer2, ComposeMath.d(modifier, 24.0f));
                    long j12 = ColorValue.white;
                    // b4 and b5 are derived from white with 1.0 and 0.3 and are handed to every
                    // PageDot.
                    long b4 = ColorValue.b(1.0f, j12);
                    long b5 = ColorValue.b(0.3f, j12);
                    int n = state.n();
                    // The window starts at the IntState value behind state.d.d minus 3, so that
                    // value sits fourth in the window when no clamping applies.
                    int h = ((PagerState.IntState) state.d.d).h() - 3;
                    int i6 = n - 8;
                    // Clamped to [0, max(0, n − 8)]: with 20 pages and value 10, r = 7 and the
                    // window is 7..14; with 5 pages, r = 0 and the window is 0..4.
                    int r = RangesKt.coerceIn(h, 0, i6 < 0 ? 0 : i6);
                    // At most 8 indicators are shown at once
                    int end = r + 8;
                    // until excludes its end, and end is capped at n so the window never runs past
                    // the last page.
                    IntRange d0 = RangesKt.until(r, end <= n ? end : n);
                    ComposeModifier2 w2 = composeHost.a(AnimationSpec2.fadeIn(null, 3), AnimationSpec2.fadeOut(null, 3));
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.center, Alignments.CENTER_VERTICALLY, composer2, 0);
                    int i7 = Long.hashCode(composer2.T);
                    dx4 localMap2 = composer2.l();
                    ComposeModifier2 rowModifier = ComposeBox.F(composer2, w2);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    ComposeWriter.Z(rowPolicy, linearMap1, composer2);
                    ComposeWriter.Z(localMap2, linearMap2, composer2);
                    // Unlike the column, the composer hash goes through ErrorCodes.p and
                    // ComposeWriter.V is not called.
                    ErrorCodes.p(i7, composer2, linearMap3, composer2);
                    ComposeWriter.Z(rowModifier, linearMap4, composer2);
                    composer2.W(1005601817);
                    int n2 = state.n();
                    // Every page gets an entry, not only the window: the first argument is true
                    // only for i8 within d0's bounds, with expandIn plus fadeIn on entry and
                    // shrinkOut plus fadeOut on exit, so dots leave by animation.
                    for (int i8 = 0; i8 < n2; i8++) {
                        int a3 = d0.getFirst();
                        VisibilityAnimations.animatedVisibility(i8 <= d0.getLast() && a3 <= i8, null, AnimationSpec2.expandIn().plus(AnimationSpec2.fadeIn(null, 3)), AnimationSpec2.shrinkOut().plus(AnimationSpec2.fadeOut(null, 3)), null, Encoder.composableLambda(399130297, new PageDot(i8, state, b4, b5), composer2), composer2, 1600518, 18);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                // moved to VoteHeader.content (src/main/java/app/core/VoteHeader.java)
                return VoteHeader.content(this.index, this.first, this.second, this.third, obj, obj2, obj3);
            }
        }
    }
}
