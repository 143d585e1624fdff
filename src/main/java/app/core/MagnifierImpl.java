/*
 * Drives a platform Magnifier held as the delegate, taking each position as two floats packed into
 * one long with x in the high 32 bits and y in the low 32.
 */
package app.core;

import android.widget.Magnifier;

public final class MagnifierImpl extends Canvas2 {

    public MagnifierImpl(Object obj) {
        super(obj);
    }

    @Override
    public final void update(long sourceCenter, long magnifierCenter, float zoom) {
        Magnifier magnifier = (Magnifier) this.delegate;

        // A NaN zoom leaves the current zoom unchanged.
        if (!Float.isNaN(zoom)) {
            magnifier.setZoom(zoom);
        }

        // A packed pair of NaN floats marks an unspecified magnifier position.
        if ((0x7fffffff7fffffffL & magnifierCenter) != 9205357640488583168L) {
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)), Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) (magnifierCenter & 4294967295L)));

        } else {
            // Without a magnifier position, only the source center is passed to show.
            magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
        }

    }
}
