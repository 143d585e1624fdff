// Stands in for Compose UI's vector resource loader (ImageVector.vectorResource's loadVectorResourceInner) under the
// name that the drawer screen calls it by: the <vector> read from a drawable's XML, held as its entry's vector. The
// stand-in draws no paths, so it keeps the vector's size and viewport and the drawable's name.
package app.core;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;

public final class TaskUtils {
    private TaskUtils() {
    }

    /**
     * The picker that the widget settings sections show (merged under this name: shown while visible, offering the
     * values with the selected ones chosen, onHide to close it, onChoose with the choice). Its body is in no file of
     * the first commit, so it composes nothing.
     */
    public static void show(boolean visible, BlockingAction onHide, java.util.List values, java.util.List selected,
                            ComposeLayout onChoose, Composer composer, int changed) {
    }

    public static Entry loadVector(Resources.Theme theme, Resources resources, XmlResourceParser parser,
                                   int changingConfigurations) {
        float width = dimension(resources, parser, "width");
        float height = dimension(resources, parser, "height");
        float viewportWidth = parser.getAttributeFloatValue(ANDROID, "viewportWidth", width);
        float viewportHeight = parser.getAttributeFloatValue(ANDROID, "viewportHeight", height);
        return new Entry(new VectorIcon(parser.getName(), width, height, viewportWidth, viewportHeight, null, 0L, 0,
                false), changingConfigurations);
    }

    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private static float dimension(Resources resources, XmlResourceParser parser, String name) {
        int id = parser.getAttributeResourceValue(ANDROID, name, 0);
        float px = id != 0 ? resources.getDimension(id) : 0f;
        return px / resources.getDisplayMetrics().density;
    }

    /** The loaded vector with the configurations it depends on. */
    public static final class Entry {
        public final VectorIcon vector;
        public final int changingConfigurations;

        Entry(VectorIcon vector, int changingConfigurations) {
            this.vector = vector;
            this.changingConfigurations = changingConfigurations;
        }
    }
}
