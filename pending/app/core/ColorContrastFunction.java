/*
 * Passes the x39.w() value, the label "Edit color" and one of two colors, wj0.b or wj0.e, to
 * ov2.a; the color is chosen from the luminance of the held color. When the l44.r check on the
 * color space's b fails, y23.a is called with a message naming that space. When composer.N returns
 * false, only composer.Q runs.
 */
package app.core;

import app.core.am5;
import app.core.bn0;
import app.core.f27;
import app.core.kz2;
import app.core.l44;
import app.core.ov2;
import app.core.ti2;
import app.core.uh2;
import app.core.wj0;
import app.core.wl5;
import app.core.x39;
import app.core.y23;

public final class ColorContrastFunction implements uh2 {
    public final long color;

    public ColorContrastFunction(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ti2 composer = (ti2) obj;
        int changed = ((Number) obj2).intValue();
        // The low two bits of changed drive this check; with changed == 2 the second argument is
        // false, and the else branch calls Q instead of emitting anything.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            kz2 photo = x39.w();
            long value = this.color;
            bn0 colorSpace = wj0.e(value);
            if (!l44.r(colorSpace.b, 12884901888L)) {
                y23.a("The specified color must be encoded in an RGB color space. The supplied color space is "
                        .concat(l44.K(colorSpace.b)));
            }
            final wl5 transferFunction = ((am5) colorSpace).p;
            // Each channel goes through the color space's transfer function before weighting, and
            // the weights 0.2126, 0.7152 and 0.0722 add up to 1.
            double rContrast = transferFunction.b(wj0.g(value));
            double gContrast = transferFunction.b(wj0.f(value));
            // Relative luminance decides whether the icon is tinted dark or light.
            float contrast = (float) (transferFunction.b(wj0.d(value)) * 0.0722 + (gContrast * 0.7152 + rContrast * 0.2126));
            if (contrast < 0.0F) {
                contrast = 0.0F;
            }
            // The luminance is clamped to 0..1 and then compared with 0.5; for example, 0.7 picks
            // wj0.b and 0.3 picks wj0.e.
            ov2.a(photo, "Edit color", null, (contrast > 1.0F ? 1.0F : contrast) > 0.5F ? wj0.b : wj0.e, composer, 48, 4);
        } else {
            composer.Q();
        }
        return f27.a;
    }
}
