package app.core;

/**
 * The thanks screen's shared composable slots (the Kotlin compiler's singletons of the screen's lambdas that capture
 * nothing): the "New" badges and the content cards of its "Import & Export" and "Website Shortcuts" cards. Their
 * bodies are cases 24, 26, 27 and 29 of the merged ScreenContentLambda, moved here (that class calls them here);
 * the singletons' keys are not in the code, so each slot is keyed by its case. No file holds a lambda for the "New
 * Icons" card's status slot, so it is empty.
 */
public final class IconColors {
    public static final Object IMPORT_BODY = new ContentLambda((BinaryFunction) IconColors::importBadge, 24, false);
    public static final Object IMPORT_DETAIL = new ContentLambda((BinaryFunction) IconColors::importCard, 26, false);
    public static final Object LINKS_BODY = new ContentLambda((BinaryFunction) IconColors::linksBadge, 27, false);
    public static final Object LINKS_DETAIL = new ContentLambda((BinaryFunction) IconColors::linksCard, 29, false);
    public static final Object NEW_ICONS_BODY = null;

    private IconColors() {
    }

    /** The "New" badge of the "Import & Export" card (moved from ScreenContentLambda case 24). */
    public static Object importBadge(Object obj, Object obj2) {
        ti2 composer19 = (ti2) obj;
        int flags19 = (Integer) obj2;
        if (composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
            UiComponents.Badge("New", null, 0L, null, null, true, null, composer19, 196614, 94);
        } else {
            composer19.Q();
        }
        return f27.a;
    }

    /** The "Import & Export" card's content: a card holding the templates note (moved from ScreenContentLambda case 26). */
    public static Object importCard(Object obj, Object obj2) {
        ti2 composer21 = (ti2) obj;
        int flags21 = (Integer) obj2;
        if (composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
            UiComponents.Card(false, false, null, null, WidgetShortcutsUpdate.templatesBody, composer21, 196608, 31);
        } else {
            composer21.Q();
        }
        return f27.a;
    }

    /** The "New" badge of the "Website Shortcuts" card (moved from ScreenContentLambda case 27). */
    public static Object linksBadge(Object obj, Object obj2) {
        ti2 composer22 = (ti2) obj;
        int flags22 = (Integer) obj2;
        if (composer22.N(flags22 & 1, (flags22 & 3) != 2)) {
            UiComponents.Badge("New", null, 0L, null, null, true, null, composer22, 196614, 94);
        } else {
            composer22.Q();
        }
        return f27.a;
    }

    /** The "Website Shortcuts" card's content: a card holding the websites note (moved from ScreenContentLambda's last case). */
    public static Object linksCard(Object obj, Object obj2) {
        ti2 composer24 = (ti2) obj;
        int flags24 = (Integer) obj2;
        if (composer24.N(flags24 & 1, (flags24 & 3) != 2)) {
            UiComponents.Card(false, false, null, null, WidgetShortcutsUpdate.websitesBody, composer24, 196608, 31);
        } else {
            composer24.Q();
        }
        return f27.a;
    }
}
