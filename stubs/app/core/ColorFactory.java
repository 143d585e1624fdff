// Stand-in for Compose UI graphics' Color(Long) factory (renamed ColorFactory in this build): the packed colour of an
// ARGB value (see ColorValue).
package app.core;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
