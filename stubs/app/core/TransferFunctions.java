// Stand-in for Compose's color-space transfer functions (renamed app.core.TransferFunctions in this build): the
// BT.2100 hybrid log-gamma curve (curveParams) and the SMPTE ST 2084 perceptual quantizer (altCurveParams), each
// encoding a linear value or decoding an encoded one; the sign of the input is kept.
package app.core;

public final class TransferFunctions {
    /** Hybrid log-gamma: a, b, c. */
    public static final double[] curveParams = {0.17883277, 0.28466892, 0.55991073};
    /** Perceptual quantizer: m1, m2, c1, c2, c3. */
    public static final double[] altCurveParams = {0.1593017578125, 78.84375, 0.8359375, 18.8515625, 18.6875};

    private TransferFunctions() {
    }

    public static double encode(double[] params, double x) {
        double v = Math.abs(x);
        double e = v <= 1.0 / 12.0 ? Math.sqrt(3.0 * v) : params[0] * Math.log(12.0 * v - params[1]) + params[2];
        return Math.copySign(e, x);
    }

    public static double decode(double[] params, double x) {
        double v = Math.abs(x);
        double l = v <= 0.5 ? v * v / 3.0 : (Math.exp((v - params[2]) / params[0]) + params[1]) / 12.0;
        return Math.copySign(l, x);
    }

    public static double encodeAlt(double[] params, double x) {
        double p = Math.pow(Math.abs(x), params[0]);
        return Math.copySign(Math.pow((params[2] + params[3] * p) / (1.0 + params[4] * p), params[1]), x);
    }

    public static double decodeAlt(double[] params, double x) {
        double p = Math.pow(Math.abs(x), 1.0 / params[1]);
        double l = Math.max(p - params[2], 0.0) / (params[3] - params[4] * p);
        return Math.copySign(Math.pow(l, 1.0 / params[0]), x);
    }
}
