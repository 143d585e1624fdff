package app.core;

import app.alrenex.retro.iconpack.R;

/**
 * The notes inside the thanks screen's widget cards (singletons of the screen's lambdas, under the name that the
 * cards' content reads them by): "Templates & Backups" and "Link to Websites", each a title, a paragraph and a
 * picture. Their bodies are cases 25 and 28 of the merged ScreenContentLambda, moved here (that class calls them
 * here); each slot is keyed by its case.
 */
public final class WidgetShortcutsUpdate {
    public static final ContentLambda templatesBody = new ContentLambda((BinaryFunction) WidgetShortcutsUpdate::templates, 25, false);
    public static final ContentLambda websitesBody = new ContentLambda((BinaryFunction) WidgetShortcutsUpdate::websites, 28, false);

    private WidgetShortcutsUpdate() {
    }

    /** "Templates & Backups" (moved from ScreenContentLambda case 25). */
    public static Object templates(Object obj, Object obj2) {
        ti2 composer20 = (ti2) obj;
        int flags20 = (Integer) obj2;
        if (composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
            w84 fillModifier = bs6.b(t84.a);
            v44 boxPolicy = g50.c(hu1.b, false);
            int keyHash9 = Long.hashCode(composer20.T);
            dx4 locals9 = composer20.l();
            w84 modifier9 = mp0.F(composer20, fillModifier);
            hw0.k.getClass();
            composer20.a0();
            if (composer20.S) {
                composer20.k(ki3.e0);
            } else {
                composer20.j0();
            }
            dm2.Z(boxPolicy, yu3.w, composer20);
            dm2.Z(locals9, yu3.g, composer20);
            dm2.Z(keyHash9, yu3.x, composer20);
            dm2.V(composer20);
            dm2.Z(modifier9, yu3.f, composer20);
            UiComponents.Headline(0, 6, 14, 0L, "Templates & Backups", composer20, false);
            ck2.o(composer20, true, t84.a, 16.0f, composer20);
            UiComponents.BodyText("You can now save and load backups of your widget settings. Tap the menu button when you're on the widget configuration screen to view the new options!", 0, false, 0L, false, composer20, 6, 30);
            ro8.I(composer20, r56.d(t84.a, 16.0f));
            tm2.a(R.drawable.retro_mode_2026_august_widget_import_export, "", null, null, null, 0.0f, null, null, null, composer20, 48, 1020);
        } else {
            composer20.Q();
        }
        return f27.a;
    }

    /** "Link to Websites" (moved from ScreenContentLambda case 28). */
    public static Object websites(Object obj, Object obj2) {
        ti2 composer23 = (ti2) obj;
        int flags23 = (Integer) obj2;
        if (composer23.N(flags23 & 1, (flags23 & 3) != 2)) {
            w84 fillModifier2 = bs6.b(t84.a);
            v44 boxPolicy2 = g50.c(hu1.b, false);
            int keyHash10 = Long.hashCode(composer23.T);
            dx4 locals10 = composer23.l();
            w84 modifier10 = mp0.F(composer23, fillModifier2);
            hw0.k.getClass();
            composer23.a0();
            if (composer23.S) {
                composer23.k(ki3.e0);
            } else {
                composer23.j0();
            }
            dm2.Z(boxPolicy2, yu3.w, composer23);
            dm2.Z(locals10, yu3.g, composer23);
            dm2.Z(keyHash10, yu3.x, composer23);
            dm2.V(composer23);
            dm2.Z(modifier10, yu3.f, composer23);
            UiComponents.Headline(0, 6, 14, 0L, "Link to Websites", composer23, false);
            ck2.o(composer23, true, t84.a, 16.0f, composer23);
            UiComponents.BodyText("Widget shortcuts are no longer limited to apps. Link them to any website you like:", 0, false, 0L, false, composer23, 6, 30);
            ro8.I(composer23, r56.d(t84.a, 16.0f));
            tm2.a(R.drawable.retro_mode_2026_august_widget_website_shortcut, "", null, null, null, 0.0f, null, null, null, composer23, 48, 1020);
        } else {
            composer23.Q();
        }
        return f27.a;
    }
}
