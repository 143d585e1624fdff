// Stand-in for a generated protobuf enum's lookup (renamed app.core.CountEnums in this build): the enum constant's
// position (from 1) for a stored number, 0 for a number it does not know.
package app.core;

public final class CountEnums {
    private CountEnums() {
    }

    public static int countOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }
}
