/*
 * Builds one default bt4 at class load and computes an offset for an item index from bt4 fields,
 * never returning less than zero.
 */
package app.core;

public abstract class LayoutDefaults {
    public static final lt4 EMPTY_PARAMS;
    public static final bt4 DEFAULT;

    static {
        lt4 params = new lt4(0);
        EMPTY_PARAMS = params;
        ComposeSlotKey scrollPosition = ComposeSlotKey.G;
        vl3 contentType = new vl3(2);
        w21 contentScope = NullChecks.a(sw1.a);
        long padding = v01.b(0, 0, 0, 0, 15);
        DEFAULT = new bt4(0, 0, 0, 0, 0, 0, scrollPosition, contentType, contentScope, params, padding);
    }

    public static final long computeItemOffset(bt4 state, int index) {
        int itemSpacing = state.c;
        int viewportOffset = state.d;
        int scrollPosition = state.f;
        // index·(b + c) − f + d − c; index 3 with b 100, c 8, f 50 and d 0 gives 324 − 50 − 8 =
        // 266.
        long itemPosition = (long) index * (state.b + itemSpacing) + -scrollPosition + viewportOffset - itemSpacing;
        // state.i() packs two ints into a long: Horizontal takes the high 32 bits, any other value
        // the low 32.
        int containerSize = (int) (state.e == wq4.Horizontal ? state.i() >> 32 : state.i() & 4294967295L);

        state.n.getClass();
        int startOffset = Token2.r(0, 0, containerSize);
        itemPosition -= (containerSize - startOffset);

        return itemPosition < 0 ? 0 : itemPosition;
    }
}
