/*
 * Packs many small two-argument callbacks into one uh2 implementation, and invoke picks the
 * behaviour by screenId. Ids 0–4 are value helpers: two comparators that map an m67.a ordinal to
 * -1, 0 or 1, two string joiners that insert a comma separator, and a call into ie6.w0. Ids 5–23
 * take a ti2 composer and an Integer of flags, emit fixed screen content through UiComponents and
 * the layout helpers, and return f27.a. The remaining ids forward both arguments to IconColors or
 * WidgetShortcutsUpdate.
 */
package app.core;

import android.content.Context;

import app.alrenex.retro.iconpack.R;
import app.core.an;
import app.core.bs6;
import app.core.ck2;
import app.core.cm0;
import app.core.cn2;
import app.core.dm2;
import app.core.dx4;
import app.core.e41;
import app.core.e67;
import app.core.eh2;
import app.core.ep8;
import app.core.eu8;
import app.core.f27;
import app.core.g50;
import app.core.hu1;
import app.core.hw0;
import app.core.ie6;
import app.core.ki3;
import app.core.ld0;
import app.core.m67;
import app.core.mp0;
import app.core.ob;
import app.core.ov2;
import app.core.ow0;
import app.core.qe5;
import app.core.r56;
import app.core.ro8;
import app.core.s30;
import app.core.so0;
import app.core.t84;
import app.core.ti2;
import app.core.tm2;
import app.core.u84;
import app.core.uh2;
import app.core.uo0;
import app.core.v44;
import app.core.w84;
import app.core.wn5;
import app.core.xn5;
import app.core.yu3;

public final class ScreenContentLambda implements uh2 {

    /**
     * Selects the branch in invoke and is final, so an instance always runs the same branch. Any
     * value outside 0–28 falls to the default branch.
     */
    public final int screenId;

    // This constructor always selects case 5; the argument is ignored.
    public ScreenContentLambda(int n) {
        screenId = 5;
    }

    /**
     * Stores n unchanged. The byte parameter only gives this overload a signature distinct from
     * the one-int constructor, and its value is never read. For example, new
     * ScreenContentLambda(7, (byte) 0) runs case 7, while new ScreenContentLambda(7) runs case 5.
     */
    public ScreenContentLambda(int n, byte marker) {
        screenId = n;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj and obj2 to the types it expects, so pairing an id with the wrong
        // argument types fails with ClassCastException.
        switch (screenId) {
            case 0 :
                // Ordinal 0 maps to 1, ordinal 2 maps to -1 and every other ordinal maps to 0.
                // Case 1 uses the opposite signs, so ids 0 and 1 order the same e67 pairs in
                // reverse of each other.
                int ordinal = m67.a((e67) obj, (e67) obj2).ordinal();
                return ordinal == 0 ? 1 : (ordinal == 2 ? -1 : 0);
            case 1 :
                // Mirror of case 0: ordinal 0 gives -1, ordinal 2 gives 1 and any other ordinal
                // gives 0.
                int ordinal2 = m67.a((e67) obj, (e67) obj2).ordinal();
                return ordinal2 == 0 ? -1 : (ordinal2 == 2 ? 1 : 0);
            case 2 :
                String str = (String) obj;
                e41 element = (e41) obj2;
                // getClass() is called on both arguments so that a null accumulator or a null
                // element fails at once with NullPointerException.
                str.getClass();
                element.getClass();
                // An empty accumulator yields just the element, so the result never starts with a
                // separator. Folding x then y from "" gives "x" and then "x, y".
                if (str.length() != 0) {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(", ");
                    sb.append(element);
                    return sb.toString();
                }
                return element.toString();
            case 3 :
                StringBuilder sb2 = (StringBuilder) obj;
                u84 item = (u84) obj2;
                // The test is length greater than 1, not 0, so a one-character prefix already in
                // the builder gets no separator after it. Starting from "[" and appending x then y
                // gives "[x" and then "[x, y". The same builder is mutated and returned.
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                sb2.append(item);
                return sb2;
            case 4 :
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // Same fail-fast null checks as case 2; ie6.w0 then receives both strings with
                // true as its third argument.
                str2.getClass();
                str3.getClass();
                return ie6.w0(str2, str3, true);
            case 5 :
                ti2 scopeComposer = (ti2) obj;
                ((Integer) obj2).getClass();
                UiComponents.Content(ld0.G(1), scopeComposer);
                return f27.a;
            case 6 :
                ti2 composer = (ti2) obj;
                int flags = (Integer) obj2;
                // This gate is shared by ids 6–23: content is emitted only when composer.N returns
                // true for flags & 1 and for whether the low two bits differ from 2. With flags 3
                // the arguments are 1 and true; with flags 2 they are 0 and false. When N returns
                // false, composer.Q() is called instead and nothing else runs.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    // Column block: the so0.a policy, the key hash of composer.T, the result of
                    // composer.l() and the mp0.F modifier are all computed before composer.a0().
                    // They are then handed to dm2.Z only after the S-dependent k or j0 call.
                    uo0 columnPolicy = so0.a(cn2.c, hu1.C, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    dx4 locals = composer.l();
                    w84 modifier = mp0.F(composer, t84.a);
                    hw0.k.getClass();
                    // Every layout block in this file repeats the same order: a0, then k(ki3.e0)
                    // or j0() depending on S, then the five dm2 calls, then the children, then
                    // p(true).
                    composer.a0();
                    if (composer.S) {
                        composer.k(ki3.e0);
                    } else {
                        composer.j0();
                    }
                    // Each value is paired with its own yu3 key, and dm2.V always sits between the
                    // key hash and the modifier.
                    dm2.Z(columnPolicy, yu3.w, composer);
                    dm2.Z(locals, yu3.g, composer);
                    dm2.Z(keyHash, yu3.x, composer);
                    dm2.V(composer);
                    dm2.Z(modifier, yu3.f, composer);
                    // Children go between the dm2 calls and composer.p(true), which closes the
                    // block opened by a0.
                    UiComponents.Title("About", 3, false, composer, 6, 4);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return f27.a;
            case 7 :
                ti2 composer2 = (ti2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // Four body paragraphs are separated by 16-unit spacers from r56.d. The
                    // trailing 6 and 30 are the same in every BodyText call here; only case 23
                    // differs, passing cm0.j in place of 0L and 22 in place of 30.
                    UiComponents.BodyText("Hi, I'm Marlene! 👋", 0, false, 0L, false, composer2, 6, 30);
                    ro8.I(composer2, r56.d(t84.a, 16.0f));
                    UiComponents.BodyText("The developer and artist behind Retro Mode. I released the first version of Retro Mode in 2022 with only 500 icons and worked hard to make it what it is today.", 0, false, 0L, false, composer2, 6, 30);
                    ro8.I(composer2, r56.d(t84.a, 16.0f));
                    UiComponents.BodyText("With each update, I add new features, artworks and - of course - icons. If you have any feedback, suggestions or just want to say hi, email me at marlene@mail.example anytime.", 0, false, 0L, false, composer2, 6, 30);
                    ro8.I(composer2, r56.d(t84.a, 16.0f));
                    UiComponents.BodyText("Cheers,\nMarlene", 0, false, 0L, false, composer2, 6, 30);
                } else {
                    composer2.Q();
                }
                return f27.a;
            case 8 :
                ti2 composer3 = (ti2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    // Wraps AboutScreenKt.body in a card; all other arguments are fixed values.
                    UiComponents.Card(false, false, null, null, AboutScreenKt.body, composer3, 196608, 31);
                } else {
                    composer3.Q();
                }
                return f27.a;
            case 9 :
                ti2 composer4 = (ti2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    // Ids 9–13 build the same row and differ only in the drawable, the description
                    // string and the label text. Each row uses wn5.a with cn2.a, hu1.A and 48, a
                    // 24-unit icon sized by r56.k, an 8-unit horizontal spacer from r56.o, and a
                    // BodyText label.
                    xn5 rowPolicy = wn5.a(cn2.a, hu1.A, composer4, 48);
                    int keyHash2 = Long.hashCode(composer4.T);
                    dx4 locals2 = composer4.l();
                    w84 modifier2 = mp0.F(composer4, t84.a);
                    hw0.k.getClass();
                    composer4.a0();
                    if (composer4.S) {
                        composer4.k(ki3.e0);
                    } else {
                        composer4.j0();
                    }
                    dm2.Z(rowPolicy, yu3.w, composer4);
                    dm2.Z(locals2, yu3.g, composer4);
                    dm2.Z(keyHash2, yu3.x, composer4);
                    dm2.V(composer4);
                    dm2.Z(modifier2, yu3.f, composer4);
                    // The icon gets its drawable, description text and size, and an s30 built from
                    // 5 and cm0.i is passed to tm2.a as well.
                    tm2.a(R.drawable.ic_toolbar_instagram, "Marlene's Instagram", r56.k(t84.a, 24.0f), null, null, 0.0f, new s30(5, cm0.i), null, null, composer4, 432, 952);
                    ro8.I(composer4, r56.o(t84.a, 8.0f));
                    UiComponents.BodyText("@marlene.example", 0, false, 0L, false, composer4, 6, 30);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return f27.a;
            case 10 :
                ti2 composer5 = (ti2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    xn5 rowPolicy2 = wn5.a(cn2.a, hu1.A, composer5, 48);
                    int keyHash3 = Long.hashCode(composer5.T);
                    dx4 locals3 = composer5.l();
                    w84 modifier3 = mp0.F(composer5, t84.a);
                    hw0.k.getClass();
                    composer5.a0();
                    if (composer5.S) {
                        composer5.k(ki3.e0);
                    } else {
                        composer5.j0();
                    }
                    dm2.Z(rowPolicy2, yu3.w, composer5);
                    dm2.Z(locals3, yu3.g, composer5);
                    dm2.Z(keyHash3, yu3.x, composer5);
                    dm2.V(composer5);
                    dm2.Z(modifier3, yu3.f, composer5);
                    // Same row as case 9 with a different description and label.
                    tm2.a(R.drawable.ic_toolbar_instagram, "Retro Mode's Instagram", r56.k(t84.a, 24.0f), null, null, 0.0f, new s30(5, cm0.i), null, null, composer5, 432, 952);
                    ro8.I(composer5, r56.o(t84.a, 8.0f));
                    UiComponents.BodyText("@iconpack.example", 0, false, 0L, false, composer5, 6, 30);
                    composer5.p(true);
                } else {
                    composer5.Q();
                }
                return f27.a;
            case 11 :
                ti2 composer6 = (ti2) obj;
                int flags6 = (Integer) obj2;
                if (composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    xn5 rowPolicy3 = wn5.a(cn2.a, hu1.A, composer6, 48);
                    int keyHash4 = Long.hashCode(composer6.T);
                    dx4 locals4 = composer6.l();
                    w84 modifier4 = mp0.F(composer6, t84.a);
                    hw0.k.getClass();
                    composer6.a0();
                    if (composer6.S) {
                        composer6.k(ki3.e0);
                    } else {
                        composer6.j0();
                    }
                    dm2.Z(rowPolicy3, yu3.w, composer6);
                    dm2.Z(locals4, yu3.g, composer6);
                    dm2.Z(keyHash4, yu3.x, composer6);
                    dm2.V(composer6);
                    dm2.Z(modifier4, yu3.f, composer6);
                    // Same row as case 9 with a different drawable, description and label.
                    tm2.a(R.drawable.ic_toolbar_bluesky, "BlueSky", r56.k(t84.a, 24.0f), null, null, 0.0f, new s30(5, cm0.i), null, null, composer6, 432, 952);
                    ro8.I(composer6, r56.o(t84.a, 8.0f));
                    UiComponents.BodyText("@marlene-art.example", 0, false, 0L, false, composer6, 6, 30);
                    composer6.p(true);
                } else {
                    composer6.Q();
                }
                return f27.a;
            case 12 :
                ti2 composer7 = (ti2) obj;
                int flags7 = (Integer) obj2;
                if (composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    xn5 rowPolicy4 = wn5.a(cn2.a, hu1.A, composer7, 48);
                    int keyHash5 = Long.hashCode(composer7.T);
                    dx4 locals5 = composer7.l();
                    w84 modifier5 = mp0.F(composer7, t84.a);
                    hw0.k.getClass();
                    composer7.a0();
                    if (composer7.S) {
                        composer7.k(ki3.e0);
                    } else {
                        composer7.j0();
                    }
                    dm2.Z(rowPolicy4, yu3.w, composer7);
                    dm2.Z(locals5, yu3.g, composer7);
                    dm2.Z(keyHash5, yu3.x, composer7);
                    dm2.V(composer7);
                    dm2.Z(modifier5, yu3.f, composer7);
                    // Same row as case 9 with a different drawable, description and label.
                    tm2.a(R.drawable.ic_toolbar_discord, "Discord", r56.k(t84.a, 24.0f), null, null, 0.0f, new s30(5, cm0.i), null, null, composer7, 432, 952);
                    ro8.I(composer7, r56.o(t84.a, 8.0f));
                    UiComponents.BodyText("Retro Mode Discord", 0, false, 0L, false, composer7, 6, 30);
                    composer7.p(true);
                } else {
                    composer7.Q();
                }
                return f27.a;
            case 13 :
                ti2 composer8 = (ti2) obj;
                int flags8 = (Integer) obj2;
                if (composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    xn5 rowPolicy5 = wn5.a(cn2.a, hu1.A, composer8, 48);
                    int keyHash6 = Long.hashCode(composer8.T);
                    dx4 locals6 = composer8.l();
                    w84 modifier6 = mp0.F(composer8, t84.a);
                    hw0.k.getClass();
                    composer8.a0();
                    if (composer8.S) {
                        composer8.k(ki3.e0);
                    } else {
                        composer8.j0();
                    }
                    dm2.Z(rowPolicy5, yu3.w, composer8);
                    dm2.Z(locals6, yu3.g, composer8);
                    dm2.Z(keyHash6, yu3.x, composer8);
                    dm2.V(composer8);
                    dm2.Z(modifier6, yu3.f, composer8);
                    // Same row as case 9; the description and the label are the same text here.
                    tm2.a(R.drawable.ic_toolbar_email, "Newsletter", r56.k(t84.a, 24.0f), null, null, 0.0f, new s30(5, cm0.i), null, null, composer8, 432, 952);
                    ro8.I(composer8, r56.o(t84.a, 8.0f));
                    UiComponents.BodyText("Newsletter", 0, false, 0L, false, composer8, 6, 30);
                    composer8.p(true);
                } else {
                    composer8.Q();
                }
                return f27.a;
            case 14 :
                ti2 composer9 = (ti2) obj;
                int flags9 = (Integer) obj2;
                // Ids 14, 15, 17 and 21 emit nothing themselves; only the Q() call on the false
                // side of the gate is present.
                if (!composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    composer9.Q();
                }
                return f27.a;
            case 15 :
                ti2 composer10 = (ti2) obj;
                int flags10 = (Integer) obj2;
                if (!composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    composer10.Q();
                }
                return f27.a;
            case 16 :
                ti2 composer11 = (ti2) obj;
                int flags11 = (Integer) obj2;
                if (composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    // The Context is read through composer.j(ob.b) each time the gate passes.
                    Context context = (Context) composer11.j(ob.b);
                    boolean changed = composer11.h(context);
                    Object action = composer11.K();
                    // The action object is kept between passes. A new ContextAction(0, context) is
                    // built and stored with g0 only when h(context) returned true or K() returned
                    // the sentinel ow0.a. Otherwise the object from K() is reused and cast to eh2
                    // for the button.
                    if (changed || action == ow0.a) {
                        action = new ContextAction(0, context);
                        composer11.g0(action);
                    }
                    UiComponents.ActionButton("Open Battery Settings", 0.0f, (eh2) action, composer11, 6, 2);
                } else {
                    composer11.Q();
                }
                return f27.a;
            case 17 :
                ti2 composer12 = (ti2) obj;
                int flags12 = (Integer) obj2;
                if (!composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    composer12.Q();
                }
                return f27.a;
            case 18 :
                ti2 composer13 = (ti2) obj;
                int flags13 = (Integer) obj2;
                if (composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    UiComponents.Title("Step 1", 0, false, composer13, 6, 6);
                } else {
                    composer13.Q();
                }
                return f27.a;
            case 19 :
                ti2 composer14 = (ti2) obj;
                int flags14 = (Integer) obj2;
                if (composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    // Zero-height spacers from r56.d(…, 0.0f) sit around the headline and the
                    // paragraph.
                    ro8.I(composer14, r56.d(t84.a, 0.0f));
                    UiComponents.Headline(0, 6, 14, 0L, "Battery Optimisation", composer14, false);
                    UiComponents.BodyText("Devices love killing background processes to save battery but this would prevent date and time placeholders from updating.", 0, false, 0L, false, composer14, 6, 30);
                    ro8.I(composer14, r56.d(t84.a, 0.0f));
                    // ref is created with a = 1 before the column opens and is handed to
                    // ComposeLambda with id 3. ep8.n0 wraps that lambda with the key -961527516
                    // and the composer, and its result goes to an.g.
                    qe5 ref = new qe5();
                    ref.a = 1;
                    uo0 columnPolicy2 = so0.a(cn2.c, hu1.C, composer14, 0);
                    int keyHash7 = Long.hashCode(composer14.T);
                    dx4 locals7 = composer14.l();
                    w84 modifier7 = mp0.F(composer14, t84.a);
                    hw0.k.getClass();
                    composer14.a0();
                    if (composer14.S) {
                        composer14.k(ki3.e0);
                    } else {
                        composer14.j0();
                    }
                    dm2.Z(columnPolicy2, yu3.w, composer14);
                    dm2.Z(locals7, yu3.g, composer14);
                    dm2.Z(keyHash7, yu3.x, composer14);
                    dm2.V(composer14);
                    dm2.Z(modifier7, yu3.f, composer14);
                    an.g(ep8.n0(-961527516, new ComposeLambda(ref, 3), composer14), null, null, composer14, 6);
                    // An 8-unit spacer follows the an.g content inside the same column, before
                    // p(true) closes it.
                    ro8.I(composer14, r56.d(t84.a, 8.0f));
                    composer14.p(true);
                } else {
                    composer14.Q();
                }
                return f27.a;
            case 20 :
                ti2 composer15 = (ti2) obj;
                int flags15 = (Integer) obj2;
                if (composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    // eu8.d supplies the panel's content; the other arguments are fixed.
                    UiComponents.Panel(0.0f, false, 0L, 0L, false, eu8.d, composer15, 221184, 15);
                } else {
                    composer15.Q();
                }
                return f27.a;
            case 21 :
                ti2 composer16 = (ti2) obj;
                int flags16 = (Integer) obj2;
                if (!composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    composer16.Q();
                }
                return f27.a;
            case 22 :
                ti2 composer17 = (ti2) obj;
                int flags17 = (Integer) obj2;
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    // eu8.A() is evaluated again on every pass through this branch.
                    ov2.a(eu8.A(), null, null, 0L, composer17, 48, 12);
                } else {
                    composer17.Q();
                }
                return f27.a;
            case 23 :
                ti2 composer18 = (ti2) obj;
                int flags18 = (Integer) obj2;
                if (composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    uo0 columnPolicy3 = so0.a(cn2.c, hu1.C, composer18, 0);
                    int keyHash8 = Long.hashCode(composer18.T);
                    dx4 locals8 = composer18.l();
                    w84 modifier8 = mp0.F(composer18, t84.a);
                    hw0.k.getClass();
                    composer18.a0();
                    if (composer18.S) {
                        composer18.k(ki3.e0);
                    } else {
                        composer18.j0();
                    }
                    dm2.Z(columnPolicy3, yu3.w, composer18);
                    dm2.Z(locals8, yu3.g, composer18);
                    dm2.Z(keyHash8, yu3.x, composer18);
                    dm2.V(composer18);
                    dm2.Z(modifier8, yu3.f, composer18);
                    // This column has three children: a title, a 4-unit spacer and a BodyText.
                    UiComponents.Title("Autumn '26 Update", 0, false, composer18, 6, 6);
                    ro8.I(composer18, r56.d(t84.a, 4.0f));
                    UiComponents.BodyText("Version 2.2.0", 0, false, cm0.j, false, composer18, 6, 22);
                    composer18.p(true);
                } else {
                    composer18.Q();
                }
                return f27.a;
            case 24 :
                // Ids 24–28 pass both arguments through unchanged and return the helper's result.
                return IconColors.importBadge(obj, obj2);
            case 25 :
                return WidgetShortcutsUpdate.templates(obj, obj2);
            case 26 :
                return IconColors.importCard(obj, obj2);
            case 27 :
                return IconColors.linksBadge(obj, obj2);
            case 28 :
                return WidgetShortcutsUpdate.websites(obj, obj2);
            default :
                // Reached for id 29 and for any id below 0 or above 29.
                return IconColors.linksCard(obj, obj2);
        }
    }
}
