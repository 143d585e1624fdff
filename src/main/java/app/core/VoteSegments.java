/*
 * Composes one segmented button per position, up to the longer of the favourites and cached-icon
 * lists, in the given row scope when composer.N allows it; otherwise composer.Q() runs. Each
 * button gets a shape chosen by its position, twelve colours built from four ColorConstants with
 * the scheme's cached defaults as fallback, a text label from favoritesList when there is one, an
 * icon label from SegmentLabel over cachedIcons, and a stored SegmentClick that hands onAppTap its
 * position. The button at position index is marked selected.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The vote screen's segmented row (moved from VoteScreenContent's case 0, pending/app/core/VoteScreenContent.java,
 * whose case body calls this): one segmented button per item, the item at the selected index marked selected, each
 * labelled with its text from the favourites list and showing its cached icon; a click goes to onAppTap's item.
 */
final class VoteSegments {
    private VoteSegments() {
    }

    /**
     * itemCount holds index, the selected position; -1, or any value at or past the last position,
     * leaves every button unselected.
     */
    static Object row(Object first, Object second, int index, Object third, Object obj, Object obj2, Object obj3) {
        ComposeSlot.Empty empty = ComposeSlot.a;
        Unit unit = Unit.a;
        List favoritesList = (List) first;
        List cachedIcons = (List) second;
        int itemCount = index;
        ComposeLayout onAppTap = (ComposeLayout) third;
        RowScopeImpl scope = (RowScopeImpl) obj;
        ti2 composer = (ti2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        int i = intValue;
        // When the caller left bits 2 and 4 clear, composer.f on the scope decides which one is
        // set, 4 or 2, so the scope bits passed on below as i & 14 are never both clear.
        if ((i & 6) == 0) {
            if (composer.f(scope)) {
                i |= 4;
            } else {
                i |= 2;
            }
        }
        // Skips only when bits 1, 2 and 16 of i are 0, 1 and 1: i = 18 or 22 skips, i = 19 runs.
        if (composer.N(i & 1, (i & 19) != 18)) {
            // Lists of unequal length still give a button for each position of the longer one: a
            // missing text falls back to EMPTY_LABEL, and the icon label is built with the
            // position as it is.
            int max = Math.max(favoritesList.size(), cachedIcons.size());
            for (int i2 = 0; i2 < max; i2++) {
                float f = SegmentedButtons.BORDER_WIDTH;
                CornerShape baseShape = SegmentedButtons.shapeOf(SegmentedButtons.CORNER_FULL, composer);
                CornerShape itemShape = baseShape;
                // Only the outer items get their outer corners kept
                if (max != 1) {
                    if (i2 == 0) {
                        itemShape = CornerShape.b(baseShape, null, SegmentedButtons.ZERO_CORNER, SegmentedButtons.ZERO_CORNER, null, 9);
                    } else if (i2 == max - 1) {
                        itemShape = CornerShape.b(baseShape, SegmentedButtons.ZERO_CORNER, null, null, SegmentedButtons.ZERO_CORNER, 6);
                    } else {
                        itemShape = SegmentedButtons.RECTANGLE;
                    }
                }
                boolean z = i2 == itemCount;
                long j = ColorConstants.x;
                long j2 = ColorConstants.l;
                long j3 = ColorConstants.m;
                long j4 = ColorConstants.q;
                ColorSchemeHolder colorScheme = (ColorSchemeHolder) composer.j(ColorSchemes.LOCAL_COLOR_SCHEME);
                SegmentedColors defaults = colorScheme.segmentedButtonColors;
                // The defaults are built once from the current scheme and stored on it, so later
                // buttons and later compositions with the same scheme reuse them.
                if (defaults == null) {
                    long c = ColorSchemes.c(colorScheme, ColorSchemes.SECONDARY_CONTAINER);
                    long c2 = ColorSchemes.c(colorScheme, ColorSchemes.ON_SECONDARY_CONTAINER);
                    long c3 = ColorSchemes.c(colorScheme, ColorSchemes.OUTLINE);
                    long j5 = ColorValue.TRANSPARENT;
                    long c4 = ColorSchemes.c(colorScheme, ColorSchemes.ON_SURFACE);
                    long c5 = ColorSchemes.c(colorScheme, ColorSchemes.OUTLINE);
                    long c6 = ColorSchemes.c(colorScheme, ColorSchemes.SECONDARY_CONTAINER);
                    long b = ColorValue.b(ColorSchemes.DISABLED_CONTENT_ALPHA, ColorSchemes.c(colorScheme, ColorSchemes.ON_SURFACE));
                    long b2 = ColorValue.b(ColorSchemes.DISABLED_BORDER_ALPHA, ColorSchemes.c(colorScheme, ColorSchemes.OUTLINE));
                    long b3 = ColorValue.b(ColorSchemes.DISABLED_CONTENT_ALPHA, ColorSchemes.c(colorScheme, ColorSchemes.ON_SURFACE));
                    long b4 = ColorValue.b(ColorSchemes.DISABLED_BORDER_ALPHA, ColorSchemes.c(colorScheme, ColorSchemes.OUTLINE));
                    defaults = new SegmentedColors(c, c2, c3, j5, c4, c5, c6, b, b2, j5, b3, b4);
                    colorScheme.segmentedButtonColors = defaults;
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
                SegmentedColors colors = new SegmentedColors(color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11, color12);
                // getOrNull gives null past the end of the list or for a null element, and both
                // lead to EMPTY_LABEL.
                String str = (String) CollectionsKt.getOrNull(favoritesList, i2);
                ContentLambda label;
                if (str == null) {
                    composer.W(528467764);
                    composer.p(false);
                    label = null;
                } else {
                    composer.W(528467765);
                    label = Encoder.composableLambda(995782785, new SegmentLabel(i2, itemCount, str), composer);
                    composer.p(false);
                }
                if (label == null) {
                    label = SegmentedButtons.EMPTY_LABEL;
                }
                // A new SegmentClick is made and stored only when the f or d check reports
                // onAppTap or the position as changed, or the stored value is the empty slot, so
                // each position keeps its own click.
                boolean z1 = composer.f(onAppTap) | composer.d(i2);
                Object K = composer.K();
                if (z1 || K == empty) {
                    K = new SegmentClick(onAppTap, i2, 0);
                    composer.g0(K);
                }
                SegmentedButtons.button(scope, z, (BlockingAction) K, itemShape, null, colors, null, Encoder.composableLambda(599301811, new SegmentLabel(cachedIcons, i2, itemCount, 1), composer), label, composer, i & 14 | 0x30000000);
            }
        } else {
            composer.Q();
        }
        return unit;
    }
}
