/*
 * Converts between packed ARGB colors and CAM16 appearance values (hue in degrees, chroma C,
 * lightness J) plus the J*, a*, b* coordinates of the CAM16-UCS space. fromArgb takes sRGB through
 * linearization, an XYZ matrix, a CAM16 RGB matrix, a per-channel rgbD scaling and a nonlinear
 * compression before deriving the appearance values. fromJch derives only the UCS coordinates from
 * given J, C and h. toArgb walks the same steps backwards with caller-supplied viewing conditions.
 * Both factories read CamViewingConditions.DEFAULT, so toArgb undoes fromArgb only when it is
 * passed that same instance.
 */
package app.core;

import android.graphics.Color;

public final class CamColor {

    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * jstar, astar and bstar hold CAM16-UCS coordinates, not CIELAB ones; astar and bstar are
     * log-compressed colorfulness projected onto the hue angle.
     */
    public final float jstar;
    public final float astar;
    public final float bstar;

    public CamColor(
            float hue,
            float chroma,
            float lightness,
            float jstar,
            float astar,
            float bstar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.jstar = jstar;
        this.astar = astar;
        this.bstar = bstar;
    }

    public static CamColor fromArgb(int argbColor) {
        CamViewingConditions cam16 = CamViewingConditions.DEFAULT;

        // Color.red/green/blue give channels in 0..255, and each is linearized first because the
        // XYZ matrix applies to linear light.
        float r = Compose.linearized(Color.red(argbColor));
        float g = Compose.linearized(Color.green(argbColor));
        float b = Compose.linearized(Color.blue(argbColor));

        // Row i of SRGB_TO_XYZ dotted with (r, g, b) gives X, Y and Z.
        float x = r * Compose.SRGB_TO_XYZ[0][0] + g * Compose.SRGB_TO_XYZ[0][1] + b * Compose.SRGB_TO_XYZ[0][2];
        float y = r * Compose.SRGB_TO_XYZ[1][0] + g * Compose.SRGB_TO_XYZ[1][1] + b * Compose.SRGB_TO_XYZ[1][2];
        float z = r * Compose.SRGB_TO_XYZ[2][0] + g * Compose.SRGB_TO_XYZ[2][1] + b * Compose.SRGB_TO_XYZ[2][2];

        // Each CAM16 RGB channel is scaled by its rgbD factor from the viewing conditions, and
        // toArgb divides by the same factors.
        float rD =
                cam16.rgbD[0] * (Compose.XYZ_TO_CAM16RGB[0][0] * x
                        + Compose.XYZ_TO_CAM16RGB[0][1] * y
                        + Compose.XYZ_TO_CAM16RGB[0][2] * z);
        float gD =
                cam16.rgbD[1] * (Compose.XYZ_TO_CAM16RGB[1][0] * x
                        + Compose.XYZ_TO_CAM16RGB[1][1] * y
                        + Compose.XYZ_TO_CAM16RGB[1][2] * z);
        float bD =
                cam16.rgbD[2] * (Compose.XYZ_TO_CAM16RGB[2][0] * x
                        + Compose.XYZ_TO_CAM16RGB[2][1] * y
                        + Compose.XYZ_TO_CAM16RGB[2][2] * z);

        // Math.abs before pow keeps a negative channel from making pow return NaN, and signum on
        // the next lines restores the sign, so each adapted response stays inside (-400, 400).
        float rAF = (float) Math.pow(cam16.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(cam16.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(cam16.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // a and b_ are the red-green and yellow-blue opponent signals; u and p2 feed the
        // eccentricity denominator and the achromatic response.
        float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
        float b_ = (float) (rA + gA - 2.0 * bA) / 9.0f;

        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

        // Worked example: atan2 returning -π/2 gives -90°, which the wrap below turns into 270°.
        float atan2 = (float) Math.atan2(b_, a);
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        float hue = atanDegrees < 0.0f ? atanDegrees + 360.0f
                : atanDegrees >= 360.0f ? atanDegrees - 360.0f
                : atanDegrees;
        float hueRadians = hue * 3.1415927f / 180.0f;

        // ac is the achromatic response, and J below is 100·(ac/aw)^(c·z), so an ac equal to aw
        // gives J = 100.
        float ac = p2 * cam16.nbb;

        float j = 100.0f * (float) Math.pow(ac / cam16.aw,
                cam16.c * cam16.z);

        // Hues below 20.14° are shifted up by 360 before the eccentricity cosine is taken.
        float huePrime = (hue < 20.14) ? hue + 360 : hue;
        float eHue = 0.25f * (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8);
        // p1 scales the opponent magnitude sqrt(a²+b²) by the eccentricity and by the nc and ncb
        // factors.
        float p1 =
                50000.0f / 13.0f * eHue * cam16.nc * cam16.ncb
                        * (float) Math.sqrt(a * a + b_ * b_);
        float p4 = p1 / (u + 0.305f);
        float alpha =
                (float) Math.pow(1.64 - Math.pow(0.29, cam16.n), 0.73) * (float) Math.pow(p4, 0.9);

        // Chroma is alpha·sqrt(J/100), and toArgb recovers alpha by dividing the chroma by the
        // same square root.
        float c = alpha * (float) Math.sqrt(j / 100.0);

        float m = c * cam16.flRoot;
        float s =
                50.0f
                        * (float)
                        Math.sqrt((alpha * cam16.c) / (cam16.aw + 4.0f));

        // Worked example: J = 50 gives J* = 85 / 1.35 ≈ 62.96.
        float aPrime = 1.7f * j / (1.0f + 0.007f * j);

        // Colorfulness M = C·flRoot is log-compressed to M′ and then split into a* and b* along
        // the hue angle.
        float bPrime = 43.85965f * (float) Math.log(1.0f + 0.0228f * m);
        float mPrime = bPrime * (float) Math.cos(hueRadians);
        float sPrime = bPrime * (float) Math.sin(hueRadians);

        // The arguments go in as hue, chroma C, lightness J, then J*, a*, b*.
        return new CamColor(hue, c, j, aPrime, mPrime, sPrime);
    }

    /**
     * Derives only the UCS coordinates from the given lightness, chroma and hue in degrees; there
     * is no ARGB conversion and no range check on the inputs.
     */
    public static CamColor fromJch(float j, float c, float h) {
        CamViewingConditions cam16 = CamViewingConditions.DEFAULT;

        float m = cam16.flRoot * c;

        float alpha = c / ((float) Math.sqrt((double) j / 100.0));

        float s = 50.0f * (float) Math.sqrt(alpha * cam16.c / (cam16.aw + 4.0f));

        float hueRadians = h * 3.1415927f / 180.0f;

        float jstar = 1.7f * j / (1.0f + 0.007f * j);

        float mstar = 43.85965f * (float) Math.log(1.0 + 0.0228 * m);

        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);

        return new CamColor(h, c, j, jstar, astar, bstar);
    }

    public final int toArgb(CamViewingConditions viewingConditions) {
        // Zero chroma or zero lightness forces alpha to 0, which avoids dividing by sqrt(0) and
        // makes t below 0.
        float alpha = ((this.chroma == 0.0f)
                || (this.lightness == 0.0f))
                ? 0.0f
                : (this.chroma / (float) Math.sqrt(this.lightness / 100.0));

        // The exponent 1.111… is 1/0.9, which undoes the 0.9 power applied to p4 in fromArgb.
        float t =
                (float)
                        (Math.pow(
                                alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                                1.1111111111111112));

        float hRadians = this.hue * 3.1415927f / 180.0f;

        float eHue = (float) (Math.cos(hRadians + 2.0) + 3.8) * 0.25f;
        // Inverts J = 100·(ac/aw)^(c·z) by raising J/100 to the power 1/(c·z) and scaling the
        // result by aw.
        float ac =
                viewingConditions.aw
                        * (float)
                        Math.pow(
                                this.lightness / 100.0,
                                1.0 / viewingConditions.c / viewingConditions.z);

        float p1 = eHue * (50000.0f / 13.0f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;

        float hSin = (float) Math.sin(hRadians);
        float hCos = (float) Math.cos(hRadians);

        // gamma is the magnitude of the opponent vector, solved from p2, t and the hue; a and b
        // split it along the hue angle.
        float gamma =
                23.0f
                        * (p2 + 0.305f)
                        * t
                        / (23.0f * p1 + 11.0f * t * hCos + 108.0f * t * hSin);

        float a = gamma * hCos;
        float b = gamma * hSin;
        // These three sums invert the opponent and achromatic formulas to get back the adapted
        // response of each channel.
        float r = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float g = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bl = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Inverts the 400·x/(x+27.13) compression with x = 27.13·|r|/(400−|r|); Math.max clamps x
        // to 0 when |r| exceeds 400 and the quotient turns negative. The 2.38… power (1/0.42) then
        // undoes the 0.42 exponent, and signum restores the sign.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(r)) / (400.0 - Math.abs(r)));
        float rC = Math.signum(r) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);

        float gC0 = (float) Math.max(0, (27.13 * Math.abs(g)) / (400.0 - Math.abs(g)));
        float gC = Math.signum(g) * (100.0f / viewingConditions.fl) * (float) Math.pow(gC0, 2.380952380952381);

        float bC0 = (float) Math.max(0, (27.13 * Math.abs(bl)) / (400.0 - Math.abs(bl)));
        float bC = Math.signum(bl) * (100.0f / viewingConditions.fl) * (float) Math.pow(bC0, 2.380952380952381);

        // Dividing by rgbD undoes the per-channel scaling applied in fromArgb.
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];

        float x = Compose.CAM16RGB_TO_XYZ[0][0] * rF
                + Compose.CAM16RGB_TO_XYZ[0][1] * gF
                + Compose.CAM16RGB_TO_XYZ[0][2] * bF;
        float y = Compose.CAM16RGB_TO_XYZ[1][0] * rF
                + Compose.CAM16RGB_TO_XYZ[1][1] * gF
                + Compose.CAM16RGB_TO_XYZ[1][2] * bF;
        float z = Compose.CAM16RGB_TO_XYZ[2][0] * rF
                + Compose.CAM16RGB_TO_XYZ[2][1] * gF
                + Compose.CAM16RGB_TO_XYZ[2][2] * bF;

        // ColorMath.argbFromXyz performs the final step from XYZ to packed ARGB.
        return ColorMath.argbFromXyz(x, y, z);
    }
}
