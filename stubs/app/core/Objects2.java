// Stand-in for Play services' common Objects (renamed Objects2 in this build): null-safe equality.
package app.core;

public final class Objects2 {
    // the cached Icons.Outlined.AccountBox (material-icons-extended's backing field, merged under this name): the
    // welcome screen builds it once and keeps it here
    public static ImageVector accountBoxIcon;

    private Objects2() {
    }

    /** The getter of a material "to do" icon (see MaterialIcons), merged under this name. */
    public static VectorIcon todoIcon() {
        return MaterialIcons.named("Outlined.RadioButtonUnchecked");
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
