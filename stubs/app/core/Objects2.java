// Stand-in for Play services' common Objects (renamed Objects2 in this build): null-safe equality.
package app.core;

public final class Objects2 {
    // the cached Icons.Outlined.AccountBox (material-icons-extended's backing field, merged under this name): the
    // welcome screen builds it once and keeps it here
    public static ImageVector accountBoxIcon;

    // The data deletion dialog's icon and title (ComposableSingletons lambdas, merged under this name): the title is
    // ComposableSlot case 2 (moved to DeletionDialogTitle); the icon, ComposableSlot case 1 (Outlined.AutoDelete), is
    // not in the build yet (its vector path nodes are missing), so it composes nothing here for now.
    public static final ContentLambda ICON = new ContentLambda(new AbsentContent(), 1, false);
    public static final ContentLambda TITLE = new ContentLambda(new DeletionDialogTitle(2), 2, false);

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
