package app.core;

/**
 * The thanks screen's shared composable slots (the "Import & Export" and "Website Shortcuts" cards' status and
 * content, the "New Icons" card's status). The lambdas that fill them are not in the first commit in a form that is
 * in the build (see the report), so they are empty: the cards show their titles and icons alone.
 */
public final class IconColors {
    public static final Object IMPORT_BODY = null;
    public static final Object IMPORT_DETAIL = null;
    public static final Object LINKS_BODY = null;
    public static final Object LINKS_DETAIL = null;
    public static final Object NEW_ICONS_BODY = null;

    private IconColors() {
    }
}
