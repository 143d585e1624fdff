/*
 * Returns its Integer argument or its negation, depending on how source.a() compares with
 * source.c().
 */
package app.core;

public final class OrderSign implements ComposeLayout {
    public final int mode;
    public final hh source;

    public OrderSign(hh range, int i) {
        this.mode = i;
        this.source = range;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        switch (this.mode) {
            // Mode 0 negates when a() ≥ c(), other modes when a() < c(); with a 5, c 3 and input
            // 7, mode 0 gives -7 and mode 1 gives 7.
            case 0:
                return ((Comparable) this.source.a()).compareTo(this.source.c()) >= 0 ? -intValue : intValue;
            default:
                return ((Comparable) this.source.a()).compareTo(this.source.c()) < 0 ? -intValue : intValue;
        }
    }
}
