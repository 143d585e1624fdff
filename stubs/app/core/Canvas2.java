// Stand-in for Compose foundation's platform magnifier (PlatformMagnifierImpl for API 28, renamed app.core.Canvas2 in
// this build; the shrinker gave the name to other merged classes too): an android.widget.Magnifier shown at the
// source point packed in a long (x in the high, y in the low 32 bits); API 29's MagnifierImpl also moves and zooms it.
package app.core;

import android.widget.Magnifier;

public class Canvas2 {
    public final Object delegate;

    public Canvas2(Object delegate) {
        this.delegate = delegate;
    }

    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        ((Magnifier) delegate).show(Float.intBitsToFloat((int) (sourceCenter >> 32)),
                Float.intBitsToFloat((int) (sourceCenter & 0xFFFFFFFFL)));
    }
}
