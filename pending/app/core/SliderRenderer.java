/*
 * Provides a cached ten-color w56 built from theme tokens, a rounded shape painter, and three
 * composer-driven render methods. renderThumb resolves defaults and forwards to renderThumbLayout,
 * which builds the a66 measure policy that receives the colors, paddings, onChange and
 * drawIndicator. Each render method remembers objects in composer slots, encodes per-argument
 * change markers in bit flags, and on exit stores a restart object holding its arguments in the
 * lc5 returned by composer.r().
 */
package app.core;

import app.core.*;

public final class SliderRenderer {
    public static final SliderRenderer INSTANCE = new SliderRenderer();
    public static final float DEFAULT_PADDING = y68.s;
    public static final float DEFAULT_SPACING = SliderRenderer.DEFAULT_PADDING;
    /**
     * This buffer is shared by every drawIndicator call; it is rewound after each draw rather than
     * reallocated.
     */
    public static final wd buffer = zd.a();

    public static void drawIndicator(dr1 drawScope, wq4 orientation, long offset, long trackSize, long color, float cornerX, float cornerY) {
        // Each corner value packs the same radius into both 32-bit halves using raw float bits;
        // cornerX feeds startCorners and cornerY feeds endCorners.
        long startCorners = (long) Float.floatToRawIntBits(cornerX) << 32 | Float.floatToRawIntBits(cornerX) & 0xffffffffL;
        long endCorners = (long) Float.floatToRawIntBits(cornerY) << 32 | Float.floatToRawIntBits(cornerY) & 0xffffffffL;
        dn5 shape;
        if (orientation == wq4.Vertical) {
            // Width and height are unpacked from the high and low halves of trackSize and repacked
            // the same way before nd1.b combines them with offset into the rectangle r.
            float width = Float.intBitsToFloat((int) (trackSize >> 32));
            float height = Float.intBitsToFloat((int) (trackSize & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            yc5 r = nd1.b(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // In vertical order, startCorners fills the first two corner slots of dn5 and
            // endCorners the last two.
            shape = new dn5(r.a, r.b, r.c, r.d, startCorners, startCorners, endCorners, endCorners);
        } else {
            float width = Float.intBitsToFloat((int) (trackSize >> 32));
            float height = Float.intBitsToFloat((int) (trackSize & 0xffffffffL));
            long widthBits = Float.floatToRawIntBits(width);
            yc5 r = nd1.b(offset, Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
            // In horizontal order, startCorners fills the first and last slots and endCorners the
            // middle two, so the radii sit on different sides than in the vertical case.
            shape = new dn5(r.a, r.b, r.c, r.d, startCorners, endCorners, endCorners, startCorners);
        }
        wd path = buffer;
        wd.c(path, shape);

        drawScope.i0(path, color, r42.a);
        // Rewinding empties the shared path, so the next call does not draw this shape again.
        path.a.rewind();
    }

    public static w56 getMeasurements(ym0 measurements) {
        // The w56 is cached in measurements.g0, so later calls return the same object even if the
        // token values change afterwards.
        w56 cached = measurements.g0;
        if (cached != null) {
            return cached;
        }

        long thumbColor = an0.c(measurements, y68.m);
        zm0 delta = y68.f;
        long trackColor = an0.c(measurements, delta);
        zm0 quad = y68.q;
        long tickColor = an0.c(measurements, quad);
        // tickColor and inactiveTickColor read the same token quad, just as trackColor and
        // inactiveTrackColor both read delta.
        long inactiveTickColor = an0.c(measurements, quad);
        long inactiveTrackColor = an0.c(measurements, delta);
        long disabledSource = an0.c(measurements, y68.i);

        float trackAlpha = y68.j;
        // The disabled thumb color applies trackAlpha through wj0.b and then combines the result
        // with measurements.p through v83.r; the other disabled colors only apply an alpha factor.
        long disabledThumbColor = v83.r(wj0.b(trackAlpha, disabledSource), measurements.p);

        zm0 opacity = y68.g;
        float alphaFactor = y68.h;
        long opacityColor = an0.c(measurements, opacity);
        long disabledTrackColor = wj0.b(alphaFactor, opacityColor);

        zm0 color = y68.k;
        float secondaryAlpha = y68.l;

        long baseColor = an0.c(measurements, color);
        long disabledTickColor = wj0.b(secondaryAlpha, baseColor);

        long disabledInactiveTickColor = wj0.b(secondaryAlpha, an0.c(measurements, color));
        long disabledInactiveTrackColor = wj0.b(alphaFactor, an0.c(measurements, opacity));

        w56 result = new w56(thumbColor, trackColor, tickColor, inactiveTickColor, inactiveTrackColor,
                disabledThumbColor, disabledTrackColor, disabledTickColor, disabledInactiveTickColor,
                disabledInactiveTrackColor);
        measurements.g0 = result;
        return result;
    }

    public final void renderTrack(final qb4 source, final w84 modifier, final w56 colors,
                                  boolean enabled, long trackSize, ti2 composer, int changed) {
        composer.Y(-290277409);

        // Each argument gets a marker: 4, 256 or 2048 when the composer reports a change, and 2,
        // 128 or 1024 otherwise. The constants 0x30 and 0x6000 fix the markers for modifier and
        // trackSize.
        int flags = changed | (composer.f(source) ? 4 : 2) | 0x30 | (composer.f(colors) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024) | 0x6000;

        w84 actualModifier;
        if (composer.N(flags & 1, (0x12493 & flags) != 74898)) {
            composer.S();
            // The caller's modifier and trackSize are kept only when bit 0 of changed is set and
            // composer.x() is false; otherwise they become t84.a and q66.c.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                actualModifier = modifier;
            } else {
                trackSize = q66.c;
                actualModifier = t84.a;
            }
            composer.q();

            Object obj = composer.K();
            vq2 empty = ow0.a;
            // K() returns ow0.a for an empty slot, so the a96 is created and stored with g0 once
            // and then reused on later passes.
            if (obj == empty) {
                obj = new a96();
                composer.g0(obj);
            }
            final a96 interactions = (a96) obj;

            // A value of 4 in the low group means composer.f(source) reported a change, which
            // forces a new ea2 bound to the new source and the same interactions.
            boolean sourceChanged = (flags & 14) == 4;
            obj = composer.K();
            if (sourceChanged || obj == empty) {
                obj = new ea2(source, interactions, null, 24);
                composer.g0(obj);
            }
            mb1.f(source, (uh2) obj, composer);

            long size;
            if (!interactions.isEmpty()) {
                // Halve the width while an interaction is active
                float width = hp1.b(trackSize) / 2.0F;
                // Example: a trackSize of 48 by 4 becomes 24 by 4, repacked with the width in the
                // high 32 bits.
                float height = hp1.a(trackSize);
                size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            } else {
                size = trackSize;
            }

            t42 paintable = r56.a;
            ro8.I(composer, v83.o(ro8.e0(r56.l(actualModifier, hp1.b(size), hp1.a(size)), source),
                    enabled ? colors.a : colors.f, q26.b(y68.o_3, composer)));
        } else {
            composer.Q();
            actualModifier = modifier;
        }

        lc5 rt = composer.r();
        if (rt != null) {
            // rt.d receives a z56 holding the resolved modifier and trackSize along with the other
            // arguments.
            rt.d = new z56(this, source, actualModifier, colors, enabled, trackSize, changed);
        }
    }

    public final void renderThumb(
            final s66 state,
            final w84 modifier,
            boolean enabled,
            final w56 colors,
            final uh2 onChange,
            final wh2 thumb,
            float paddingTop,
            float thumbPadding,
            ti2 composer,
            int changed
    ) {
        composer.Y(49984771);

        // Change markers are computed only for groups the caller left as zero in changed; nonzero
        // groups are passed through as given.
        int flags = ((changed & 6) == 0 ? (composer.h(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            flags |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.f(colors) ? 2048 : 1024;
        }
        flags = ((changed & 0x6000) == 0 ? flags | 0x2000 : flags) | 0xdb0000;
        if ((0x6000000 & changed) == 0) {
            flags |= composer.f(this) ? 67108864 : 33554432;
        }

        w84 actualModifier;
        uh2 actualOnChange;
        wh2 actualThumb;
        if (composer.N(flags & 1, (0x2492493 & flags) != 38347922)) {
            composer.S();
            int defaultFlags;
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                defaultFlags = flags & ~0xe000;
                actualModifier = modifier;
                actualOnChange = onChange;
                actualThumb = thumb;
            } else {
                // The cz callback is rebuilt when the colors or enabled group signals a change, so
                // it captures the current colors and enabled flag.
                boolean colorsChanged = ((((flags & 0x1c00) ^ 0xc00) > 2048 && composer.f(colors)) || (flags & 0xc00) == 2048)
                        | (flags & 0x380) == 256;
                Object obj = composer.K();
                vq2 empty = ow0.a;
                if (colorsChanged || obj == empty) {
                    obj = new cz(colors, enabled);
                    composer.g0(obj);
                }
                actualOnChange = (uh2) obj;
                defaultFlags = flags & ~0xe000;

                Object d1 = composer.K();
                if (d1 == empty) {
                    d1 = cv0.d;
                    composer.g0(d1);
                }
                actualThumb = (wh2) d1;
                // In this default path the paddings become q66.d and q66.e and the modifier
                // becomes t84.a, replacing whatever the caller passed.
                paddingTop = q66.d;
                thumbPadding = q66.e;
                actualModifier = t84.a;
            }
            composer.q();

            // Each argument owns a 3-bit group starting at bit 1. Shifting left by 3 moves every
            // group up one slot to match renderThumbLayout's mask, which has an extra slot after
            // state that the constant 0x30 fills; for example, the 0x70 modifier group lands in
            // 0x380.
            int shifted = defaultFlags << 3;
            renderThumbLayout(state, actualModifier, enabled, colors, actualOnChange, actualThumb,
                    paddingTop, thumbPadding, composer,
                    0x30000030 | defaultFlags & 0xe | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted
                            | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000,
                    defaultFlags >> 21 & 0x70 | 6);
        } else {
            composer.Q();
            actualModifier = modifier;
            actualOnChange = onChange;
            actualThumb = thumb;
        }

        lc5 rt = composer.r();
        if (rt != null) {
            rt.d = new y56(this, state, actualModifier, enabled, colors, actualOnChange, actualThumb,
                    paddingTop, thumbPadding, changed);
        }
    }

    public final void renderThumbLayout(
            s66 state,
            w84 modifier,
            boolean enabled,
            w56 colors,
            uh2 onChange,
            wh2 drawIndicator,
            float paddingStart,
            float paddingEnd,
            ti2 composer,
            int changed,
            int changed1
    ) {
        composer.Y(133396521);

        int flags1;
        if ((changed & 6) == 0) {
            flags1 = (composer.h(state) ? 4 : 2) | changed;
        } else {
            flags1 = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is marked for the fixed value Float.NaN and the last slot for the
            // constant false, not for any parameter.
            flags1 |= (composer.c(Float.NaN) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            flags1 |= (composer.f(modifier) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags1 |= (composer.g(enabled) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags1 |= (composer.f(colors) ? 16384 : 8192);
        }
        if ((changed & 0x30000) == 0) {
            flags1 |= (composer.h(onChange) ? 131072 : 65536);
        }
        if ((changed & 0x180000) == 0) {
            flags1 |= (composer.h(drawIndicator) ? 1048576 : 524288);
        }
        if ((changed & 0xc00000) == 0) {
            flags1 |= (composer.c(paddingStart) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            flags1 |= (composer.c(paddingEnd) ? 67108864 : 33554432);
        }
        if ((changed & 0x30000000) == 0) {
            flags1 |= (composer.g(false) ? 536870912 : 268435456);
        }

        int flags2;
        if ((changed1 & 6) == 0) {
            flags2 = changed1 | (composer.g(false) ? 4 : 2);
        } else {
            flags2 = changed1;
        }

        if (composer.N(flags1 & 1, (0x12492493 & flags1) != 306783378 || (flags2 & 3) != 2)) {
            // trackStart and trackEnd come from colors.a with a second argument of false and true;
            // the two paints choose between enabled and disabled fields of colors.
            long trackStart = colors.a(enabled, false);
            long trackEnd = colors.a(enabled, true);
            long activePaint = enabled ? colors.e : colors.j;
            long edgePaint = enabled ? colors.c : colors.h;

            w84 barModifier;
            if (state.l == wq4.Vertical) {
                barModifier = r56.o(modifier, q66.a);
                barModifier = barModifier.e(r56.b);
            } else {
                barModifier = r56.c(modifier, 1.0f);
                barModifier = r56.d(barModifier, q66.a);
            }

            int stateBits = flags1 & 0x70;
            boolean stateChanged = stateBits == 32 | composer.h(state);
            Object interaction = composer.K();
            vq2 empty = ow0.a;
            // The fs2 block is rebuilt when bits 0x70 of flags1 equal 32 or composer.h(state)
            // reports a change, and dm2.R then wraps it into the modifier.
            if (stateChanged || interaction == empty) {
                interaction = new fs2(state, 9);
                composer.g0(interaction);
            }
            wh2 layoutBlock = (wh2) interaction;
            w84 resume = barModifier.e(dm2.R(t84.a, layoutBlock));

            // The non-short-circuit | evaluates every composer comparison on each pass, so all the
            // color and state checks run even when an earlier term is already true.
            boolean mustRecreateMeasure = (flags1 & 0x1c00000) == 8388608
                    | (stateBits == 32 | composer.h(state)
                    | composer.e(trackStart) | composer.e(trackEnd)
                    | composer.e(activePaint) | composer.e(edgePaint))
                    | (flags1 & 0xe000000) == 67108864
                    | (flags1 & 0x70000) == 131072
                    | (flags1 & 0x380000) == 1048576
                    | (flags1 & 0x70000000) == 536870912
                    | (flags2 & 0xe) == 4;

            interaction = composer.K();
            if (mustRecreateMeasure || interaction == empty) {
                // The a66 captures state, the four colors, both paddings, onChange and
                // drawIndicator; a change in any of them produces a new policy for f54.b.
                a66 measurePolicy = new a66(
                        state,
                        trackStart,
                        trackEnd,
                        activePaint,
                        edgePaint,
                        paddingStart,
                        paddingEnd,
                        onChange,
                        drawIndicator
                );
                composer.g0(measurePolicy);
                interaction = measurePolicy;
            }

            f54.b(resume, (gh2) interaction, composer, 0);
        } else {
            composer.Q();
        }

        lc5 rt = composer.r();
        if (rt != null) {
            rt.d = new b66(this, state, modifier, enabled, colors, onChange, drawIndicator,
                    paddingStart, paddingEnd, changed, changed1);
        }
    }
}
