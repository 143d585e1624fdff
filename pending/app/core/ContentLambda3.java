/*
 * Two-argument callback whose mode picks the work. Mode 0 wraps a new mode-1 copy that shares data
 * and content through ep8.n0 and passes it to an.b, and any other mode hands data, content and two
 * fixed values to j44.b.
 */
package app.core;

public final class ContentLambda3 implements uh2 {
    public final int mode;
    public final ym0 data;
    public final ContentLambda content;

    /**
     * The parameter order (data, content, mode) differs from the field order, so callers pass mode
     * last.
     */
    public ContentLambda3(ym0 data, ContentLambda content, int mode) {
        this.mode = mode;
        this.data = data;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        f27 unit = f27.a;
        switch (mode) {
            case 0: {
                ti2 composer = (ti2) obj;
                int intValue = (Integer) obj2;
                // The guard gets intValue & 1 and whether intValue & 3 differs from 2: for 3 it is
                // (1, true), for 2 it is (0, false).
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    an.b(b05.a.a(bs6.e), ep8.n0(-894885591, new ContentLambda3(data, content, 1), composer), composer, 56);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                ti2 composer2 = (ti2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.N(intValue2 & 1, (intValue2 & 3) != 2)) {
                    l07 providedValue = rz6.a;
                    p26 provider = t16.a;
                    j44.b(data, provider, providedValue, content, composer2, 0);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
