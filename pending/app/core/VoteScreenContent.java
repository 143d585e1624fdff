package app.core;

import android.app.Activity;

import java.util.List;

public final class VoteScreenContent implements SelectFunction {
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

    public VoteScreenContent(zf1 state, a96 content, SuspendFunction2 suspendFunction2, int i) {
        this.kind = 1;
        this.first = state;
        this.second = content;
        this.third = suspendFunction2;
        this.index = i;
    }

    public VoteScreenContent(int remainingVotes, Activity activity, AuthViewModel authViewModel, xb6 authState) {
        this.kind = 2;
        this.index = remainingVotes;
        this.first = activity;
        this.second = authViewModel;
        this.third = authState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        ComposeEmpty empty = ComposeSlot.a;
        ft2 nodeFactory = ki3.e0;
        t84 modifier = t84.a;
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0: {
                List favoritesList = (List) this.first;
                List cachedIcons = (List) this.second;
                int itemCount = this.index;
                ComposeLayout onAppTap = (ComposeLayout) this.third;
                t46 scope = (t46) obj;
                ti2 composer = (ti2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                int i = intValue;
                if ((i & 6) == 0) {
                    if (composer.f(scope)) {
                        i |= 4;
                    } else {
                        i |= 2;
                    }
                }
                if (composer.N(i & 1, (i & 19) != 18)) {
                    int max = Math.max(favoritesList.size(), cachedIcons.size());
                    for (int i2 = 0; i2 < max; i2++) {
                        float f = DefaultDimensions.a;
                        ln5 baseShape = (ln5) ValueResolver.b(Encoder.m, composer);
                        f16 itemShape = baseShape;
                        // Only the outer items get their outer corners kept
                        if (max != 1) {
                            if (i2 == 0) {
                                itemShape = ln5.b(baseShape, null, TextStyles.i, TextStyles.i, null, 9);
                            } else if (i2 == max - 1) {
                                itemShape = ln5.b(baseShape, TextStyles.i, null, null, TextStyles.i, 6);
                            } else {
                                itemShape = nj1.l;
                            }
                        }
                        boolean z = i2 == itemCount;
                        long j = ColorConstants.x;
                        long j2 = ColorConstants.l;
                        long j3 = ColorConstants.m;
                        long j4 = ColorConstants.q;
                        ym0 colorScheme = (ym0) composer.j(an0.a);
                        cv5 defaults = colorScheme.f0;
                        if (defaults == null) {
                            long c = an0.c(colorScheme, Encoder.k);
                            long c2 = an0.c(colorScheme, Encoder.l);
                            long c3 = an0.c(colorScheme, Encoder.i);
                            long j5 = ColorValue.l;
                            long c4 = an0.c(colorScheme, Encoder.n);
                            long c5 = an0.c(colorScheme, Encoder.i);
                            long c6 = an0.c(colorScheme, Encoder.k);
                            long b = ColorValue.b(Encoder.f, an0.c(colorScheme, Encoder.e));
                            long b2 = ColorValue.b(Encoder.g, an0.c(colorScheme, Encoder.i));
                            long b3 = ColorValue.b(Encoder.f, an0.c(colorScheme, Encoder.e));
                            long b4 = ColorValue.b(Encoder.g, an0.c(colorScheme, Encoder.i));
                            defaults = new cv5(c, c2, c3, j5, c4, c5, c6, b, b2, j5, b3, b4);
                            colorScheme.f0 = defaults;
                        }
                        // 16 marks an unspecified color, which falls back to the default
                        long color1 = j != 16L ? j : defaults.a;
                        long color2 = j2 != 16L ? j2 : defaults.b;
                        long color3 = j != 16L ? j : defaults.c;
                        long color4 = j3 != 16L ? j3 : defaults.d;
                        long color5 = j4 != 16L ? j4 : defaults.e;
                        long color6 = j4 != 16L ? j4 : defaults.f;
                        long color7 = j != 16L ? j : defaults.g;
                        long color8 = j2 != 16L ? j2 : defaults.h;
                        long color9 = j != 16L ? j : defaults.i;
                        long color10 = j3 != 16L ? j3 : defaults.j;
                        long color11 = j4 != 16L ? j4 : defaults.k;
                        long color12 = j4 != 16L ? j4 : defaults.l;
                        cv5 colors = new cv5(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
                        String str = (String) qj0.v0(i2, favoritesList);
                        ru0 label;
                        if (str == null) {
                            composer.W(528467764);
                            composer.p(false);
                            label = null;
                        } else {
                            composer.W(528467765);
                            label = Encoder.n0(995782785, new rt0(i2, itemCount, str), composer);
                            composer.p(false);
                        }
                        if (label == null) {
                            label = Token2.h;
                        }
                        boolean z1 = composer.f(onAppTap) | composer.d(i2);
                        Object K = composer.K();
                        if (z1 || K == empty) {
                            K = new st0(onAppTap, i2, 0);
                            composer.g0(K);
                        }
                        Equalities.c(scope, z, (BlockingAction) K, itemShape, null, colors, null, Encoder.n0(599301811, new rt0(cachedIcons, i2, itemCount, 1), composer), label, composer, i & 14 | 0x30000000);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                zf1 state = (zf1) this.first;
                a96 content = (a96) this.second;
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.third;
                ComposeHost composeHost = (ComposeHost) obj;
                ti2 composer2 = (ti2) obj2;
                int intValue2 = (Integer) obj3;
                composeHost.getClass();
                int i5 = intValue2;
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
                if (composer2.N(i5 & 1, (i5 & 19) != 18)) {
                    HorizontalBias alignment = hu1.D;
                    uo0 columnPolicy = BoxMeasure.a(ListUtils.c, alignment, composer2, 48);
                    int a1 = Long.hashCode(composer2.T);
                    dx4 localMap = composer2.l();
                    ComposeModifier2 w1 = ComposeBox.F(composer2, modifier);
                    ComposeTheme.k.getClass();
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
                    DrawKey.b(state, new bj3(1.0f, true), null, null, 1, null, null, false, null, null, null, Encoder.n0(-398506442, new gv2(content, suspendFunction2, this.index), composer2), composer2, 24576);
                    BaseValue.I(composer2, ComposeMath.d(modifier, 24.0f));
                    long j12 = ColorValue.e;
                    long b4 = ColorValue.b(1.0f, j12);
                    long b5 = ColorValue.b(0.3f, j12);
                    int n = state.n();
                    int h = ((gu4) state.d.d).h() - 3;
                    int i6 = n - 8;
                    int r = Token2.r(h, 0, i6 < 0 ? 0 : i6);
                    // At most 8 indicators are shown at once
                    int end = r + 8;
                    k53 d0 = Token2.d0(r, end <= n ? end : n);
                    ComposeModifier2 w2 = composeHost.a(AnimationSpec2.g(null, 3), AnimationSpec2.h(null, 3));
                    xn5 rowPolicy = wn5.a(ListUtils.a, hu1.z, composer2, 0);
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
                    ErrorCodes.p(i7, composer2, linearMap3, composer2);
                    ComposeWriter.Z(rowModifier, linearMap4, composer2);
                    composer2.W(1005601817);
                    int n2 = state.n();
                    for (int i8 = 0; i8 < n2; i8++) {
                        int a3 = d0.a;
                        sd8.j(i8 <= d0.b && a3 <= i8, null, AnimationSpec2.c(null, 15).a(AnimationSpec2.g(null, 3)), AnimationSpec2.i(null, 15).a(AnimationSpec2.h(null, 3)), null, Encoder.n0(399130297, new hv2(i8, state, b4, b5), composer2), composer2, 1600518, 18);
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
