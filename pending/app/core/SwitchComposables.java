/*
 * Lays out a switch-like row. DrawSwitchBody opens a layout node using a modifier chain built from
 * colors.a and runs a content lambda inside it. DrawSwitchWithDefaults fills in a default modifier
 * and colors, then delegates to DrawSwitchBody with a wrapped content lambda. DrawSwitchLabel
 * builds a clickable row with an optional icon box and a text label whose colours depend on
 * enabled. Each method folds change bits, skips its body when nothing changed and registers a
 * restart object on the current scope.
 */
package app.core;

public abstract class SwitchComposables {

    /**
     * Used by DrawSwitchWithDefaults when bit 2 of defaultsSlot is set. It is built from five wj0
     * values, the last two derived through wj0.b(0.38f, …).
     */
    public static final q21 DefaultSwitchColors;

    static {
        nt1 theme = me_2.a;
        DefaultSwitchColors = new q21(
            wj0.e,
            wj0.b,
            wj0.b,
            wj0.b(0.38f, wj0.b),
            wj0.b(0.38f, wj0.b)
        );
    }

    public static final void DrawSwitchBody(q21 colors, w84 modifier, ru0 content, ti2 composer, int i) {
        int i2;
        composer.Y(-527864079);
        // A pair is computed only when the caller left it empty. If (i & 6) is non-zero, the
        // caller's bits are kept as they are.
        if ((i & 6) == 0) {
            i2 = i | (composer.f(colors) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(content) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each pair. When all three arguments are unchanged,
        // the masked value is 2|16|128 = 146, so N receives false.
        if (composer.N(i2 & 1, (i2 & 147) != 146)) {
            z20 alignment = s21.a;
            w84 outerModifier = w83.S(
                eu8.J(
                    e57.f0(v83.o(nd1.P(modifier, 3.0f, mn5.a(4.0f)), colors.a, nj1.l), q83.Max),
                    0.0f,
                    s21.d,
                    1),
                w83.P(composer),
                true
            );
            // Moves content's bits up by 3. (i3 >> 6) & 112 later brings them to 32 or 16; for
            // example, content changed gives 256, then 2048, then 32, so content.b gets 38.
            int i3 = (i2 << 3) & 7168;
            uo0 measurePolicy = so0.a(cn2.c, hu1.C, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            dx4 locals = composer.l();
            w84 materialized = mp0.F(composer, outerModifier);
            hw0.k.getClass();
            // a0 opens the node. While composer.S is set a new node is created via k(ki3.e0),
            // otherwise j0 is called. Policy, locals, key hash and modifier are then written, and
            // p(true) closes the node after content runs.
            composer.a0();
            if (composer.S) {
                composer.k(ki3.e0);
            } else {
                composer.j0();
            }
            dm2.Z(measurePolicy, yu3.w, composer);
            dm2.Z(locals, yu3.g, composer);
            dm2.Z(Integer.valueOf(keyHash), yu3.x, composer);
            dm2.V(composer);
            dm2.Z(materialized, yu3.f, composer);
            content.b(vo0.a, composer, Integer.valueOf(((i3 >> 6) & 112) | 6));
            composer.p(true);
        } else {
            composer.Q();
        }
        lc5 scope = composer.r();
        if (scope != null) {
            gc restart = new gc(i, 5, colors, modifier, content);
            scope.d = restart;
        }
    }

    /**
     * Bit 1 of defaultsSlot defaults the modifier to t84.a and bit 2 defaults the colors to
     * DefaultSwitchColors. For a defaulted argument the pair is forced to 6 or 48 instead of
     * asking the composer.
     */
    public static final void DrawSwitchWithDefaults(w84 modifier, q21 colors, gh2 iconContent, ti2 composer, int changed, int defaultsSlot) {
        int i;
        composer.Y(-625529233);
        if ((defaultsSlot & 1) != 0) {
            i = changed | 6;
        } else {
            i = changed | (composer.f(modifier) ? 4 : 2);
        }
        if ((defaultsSlot & 2) != 0) {
            i |= 48;
        } else {
            i |= composer.f(colors) ? 32 : 16;
        }
        i |= composer.h(iconContent) ? 256 : 128;

        if (composer.N(i & 1, (i & 147) != 146)) {
            if ((defaultsSlot & 1) != 0) {
                modifier = t84.a;
            }
            if ((defaultsSlot & 2) != 0) {
                colors = DefaultSwitchColors;
            }
            DrawSwitchBody(
                colors,
                modifier,
                ep8.n0(-250345048, new ch0(4, iconContent, colors), composer),
                composer,
                ((i >> 3) & 14) | 384 | ((i << 3) & 112));
        } else {
            composer.Q();
        }
        w84 modifier2 = modifier;
        q21 colors2 = colors;

        lc5 scope = composer.r();
        if (scope != null) {
            // The restart captures the possibly defaulted modifier2 and colors2 but keeps the
            // original defaultsSlot.
            gc restart = new gc(modifier2, colors2, iconContent, changed, defaultsSlot);
            scope.d = restart;
        }
    }

    /**
     * Draws a clickable labelled row: an optional icon tinted by enabled, then the text, both
     * coloured from colors.
     */
    public static final void DrawSwitchLabel(String text, boolean enabled, q21 colors, w84 modifier, wh2 iconPainter, eh2 onCheckedChange, ti2 composer, int i) {
        int i2;
        composer.Y(-2001167027);
        if ((i & 6) == 0) {
            i2 = i | (composer.f(text) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(colors) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(iconPainter) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onCheckedChange) ? 131072 : 65536;
        }
        if (composer.N(i2 & 1, (i2 & 74899) != 74898)) {
            z20 alignment = s21.a;
            float f = s21.c;
            so so1 = new so(f, true, new m3(2));
            // The click object t21 is rebuilt when enabled's pair reads 32 or onCheckedChange's
            // pair reads 131072.
            boolean z = ((i2 & 112) == 32) | ((i2 & 458752) == 131072);
            Object onClick = composer.K();
            if (z || onClick == ow0.a) {
                onClick = new t21(onCheckedChange, 0, enabled);
                composer.g0(onClick);
            }
            // gg2.p takes text, onClick, modifier and enabled. The result is wrapped by r56.c with
            // 1.0f, by r56.m with 112, 48, 280 and 48, and by eu8.J with s21.c.
            w84 rowModifier = eu8.J(r56.m(r56.c(gg2.p(12, text, (eh2) onClick, modifier, enabled), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), f, 0.0f, 2);
            xn5 rowPolicy = wn5.a(so1, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            dx4 locals = composer.l();
            w84 materialized = mp0.F(composer, rowModifier);
            hw0.k.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(ki3.e0);
            } else {
                composer.j0();
            }
            dm2.Z(rowPolicy, yu3.w, composer);
            dm2.Z(locals, yu3.g, composer);
            dm2.Z(Integer.valueOf(keyHash), yu3.x, composer);
            dm2.V(composer);
            dm2.Z(materialized, yu3.f, composer);
            // With no painter, a group keyed -1597947094 is opened and closed empty. Otherwise a
            // group keyed -1597947093 holds a nested box node whose icon colour is colors.c when
            // enabled and colors.e when disabled.
            if (iconPainter == null) {
                composer.W(-1597947094);
                composer.p(false);
            } else {
                composer.W(-1597947093);
                float f2 = s21.e;
                w84 iconModifier = r56.h(t84.a, f2, 0.0f, f2, f2, 2);
                v44 boxPolicy = g50.c(hu1.b, false);
                int keyHash2 = Long.hashCode(composer.T);
                dx4 locals2 = composer.l();
                w84 materialized2 = mp0.F(composer, iconModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(ki3.e0);
                } else {
                    composer.j0();
                }
                dm2.Z(boxPolicy, yu3.w, composer);
                dm2.Z(locals2, yu3.g, composer);
                h01.p(keyHash2, composer, yu3.x, composer);
                dm2.Z(materialized2, yu3.f, composer);
                long j = enabled ? colors.c : colors.e;
                iconPainter.b(new wj0(j), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            // The text colour is colors.b when enabled and colors.d when disabled, and the text
            // takes weight 1.0f.
            long j2 = enabled ? colors.b : colors.d;
            int i3 = s21.b;
            bj3 weight = new bj3(1.0f, true);
            or6 textStyle = new or6(
                j2,
                s21.h,
                s21.i,
                null,
                s21.k,
                null,
                i3,
                s21.j,
                16613240);
            // (i2 & 14) forwards text's change bits into the first slot for iu7.b.
            iu7.b(text, weight, textStyle, 0, false, 1, 0, composer, (i2 & 14) | 1572864, 952);
            composer.p(true);
        } else {
            composer.Q();
        }
        lc5 scope = composer.r();
        if (scope != null) {
            u21 restart = new u21(text, enabled, colors, modifier, iconPainter, onCheckedChange, i);
            scope.d = restart;
        }
    }
}
