// Stands in for the androidx/Material colour-blend helper (renamed): mixes two ARGB colours channel by channel,
// ratio 0 giving the first colour and 1 the second.
package app.core;

public final class ColorBlends {
    private ColorBlends() {
    }

    public static int blend(int from, float ratio, int to) {
        int color = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int a = (from >>> shift) & 255;
            int b = (to >>> shift) & 255;
            color |= (Math.round(a + (b - a) * ratio) & 255) << shift;
        }
        return color;
    }
}
