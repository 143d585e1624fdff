// Stand-in for the renamed Kotlin equality helpers (kotlin.jvm.internal.Intrinsics under another name) that the
// first commit's code calls as app.core.Equalities but does not hold. The same name also carries the dashboard
// library's JSON helpers that read the wallpaper list (readList, toWallpaper), parsing with LoganSquare, and
// Navigation Compose's rememberNavController as the widget settings screen calls it.
package app.core;

import com.bluelinelabs.logansquare.LoganSquare;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class Equalities {
    private Equalities() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Navigation's NavDestination.hasRoute, as the code calls it here. */
    public static boolean hasRoute(Destination destination, ClassRef route) {
        return destination.hasRoute(route);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** areEqual under the build's own name for it. */
    public static boolean n(Object first, Object second) {
        return areEqual(first, second);
    }

    /**
     * The items of a JSON list, each a map of its fields: the document itself when it is an array, else the first
     * list among the members of the object; null when the document holds no list.
     */
    public static List readList(InputStream stream) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = stream.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.startsWith("[")) {
            return LoganSquare.parseList(text, Map.class);
        }
        if (text.startsWith("{")) {
            for (Object value : LoganSquare.parse(text, Map.class).values()) {
                if (value instanceof List) {
                    return (List) value;
                }
            }
        }
        return null;
    }

    /** The wallpaper an item of the list describes, or null when it lacks a name or an image address. */
    public static Wallpaper toWallpaper(Object item) {
        if (!(item instanceof Map)) {
            return null;
        }
        Map fields = (Map) item;
        Object name = fields.get("name");
        Object url = fields.get("url");
        if (!(name instanceof String) || !(url instanceof String) || ((String) name).isEmpty() || ((String) url).isEmpty()) {
            return null;
        }
        Object author = fields.get("author");
        return new Wallpaper((String) name, author instanceof String ? (String) author : "", (String) url);
    }

    // More of Kotlin's Intrinsics under the names callers give them here.
    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccess(String propertyName) {
        throwUninitialized(propertyName);
    }

    /** Navigation Compose's rememberNavController under the name that the widget settings screen calls. */
    public static RedrawScheduler rememberNavigator(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeSlot.EMPTY) {
            remembered = new RedrawScheduler();
            composer.updateRememberedValue(remembered);
        }
        return (RedrawScheduler) remembered;
    }
    /** rememberScrollState() as the home screen calls it: a vertical scroll state at the top, saved with SAVER. */
    public static ScrollPosition rememberScroll(Composer composer) {
        return (ScrollPosition) SaveableKt.rememberSaveable(new Object[0], ScrollPosition.SAVER,
                (BlockingAction) () -> new ScrollPosition(Orientation.Vertical, 0.0F), composer, 0, 0);
    }

    /** Modifier.verticalScroll(state, enabled): with no layout engine the modifier chain comes back as it was given. */
    public static ComposeModifier2 scrollVertically(Object modifier, ScrollPosition state, boolean enabled) {
        return ComposeModifier2.from(modifier);
    }

    /** Kotlin's Intrinsics/Preconditions checkNotNull(value, message) as the Firestore listener calls it. */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
