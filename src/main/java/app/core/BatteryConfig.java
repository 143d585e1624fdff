/*
 * Holds the battery widget's extra settings as eleven mutable fields. It gives value equality over
 * all of them, a copy that keeps chosen fields by bitmask, and parcel output as one JSON string
 * made with the companion's serializer. childSerializers follows the elements' index order:
 * entries 0 to 4 are null, entry 5 is placement, entry 6 is alignment, and entries 7 to 10 are the
 * four colour lists.
 */
package app.core;

import android.os.Parcel;

import java.util.List;
import java.util.Objects;

/**
 * The battery widget's extra configuration: numberOfHearts hearts of size px, spacing dp apart, filled by the battery
 * level (offsetHalfHearts half hearts ahead), with fill (inner), outline (outer), empty-heart (background) and
 * sparkle colours, placed beside the text (elementPlacement, elementAlignment) with padding.
 */
public final class BatteryConfig implements ConfigVariant {
    public static final BatteryConfigCompanion Companion = new BatteryConfigCompanion();

    /** Serializers of the elements that need one of their own: placement, alignment and the colour lists. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, Placement.serializer,
            Alignment.lazyDefault, BatteryConfig::colorList, BatteryConfig::colorList, BatteryConfig::colorList,
            BatteryConfig::colorList};

    public int size;
    public int numberOfHearts;
    public int offsetHalfHearts;
    public int spacing;
    public int padding;
    public Placement elementPlacement;
    public Alignment elementAlignment;
    public List innerColors;
    public List outerColors;
    public List backgroundColors;
    public List sparkleColors;

    /**
     * Leaves every int at zero and every reference null until something assigns the fields.
     */
    public BatteryConfig() {
    }

    /** The defaults (the mask of a call that sets none). */
    public BatteryConfig(int mask) {
        // The mask is never read. The defaults are size 120, three hearts, offset 1, spacing 5,
        // padding 10, LEFT and CENTER, three inner colours, and one colour in each of the other
        // lists.
        this(120, 3, 1, 5, 10, Placement.LEFT, Alignment.CENTER,
                ListFactory.listOf(new Integer[]{ColorConversions.toArgb(Color2.blue),
                        ColorConversions.toArgb(Color2.orange), ColorConversions.toArgb(Color2.tertiary)}),
                ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first)),
                ListFactory.singletonListOf(ColorConversions.toArgb(Palette.second)),
                ListFactory.singletonListOf(ColorConversions.toArgb(Palette.first)));
    }

    public BatteryConfig(int size, int numberOfHearts, int offsetHalfHearts, int spacing, int padding,
            Placement elementPlacement, Alignment elementAlignment, List innerColors, List outerColors,
            List backgroundColors, List sparkleColors) {
        this.size = size;
        this.numberOfHearts = numberOfHearts;
        this.offsetHalfHearts = offsetHalfHearts;
        this.spacing = spacing;
        this.padding = padding;
        this.elementPlacement = elementPlacement;
        this.elementAlignment = elementAlignment;
        this.innerColors = innerColors;
        this.outerColors = outerColors;
        this.backgroundColors = backgroundColors;
        this.sparkleColors = sparkleColors;
    }

    /** Each set bit of mask (element n, bit n) keeps the element of config instead of the value given. */
    public static BatteryConfig copy$default(BatteryConfig config, int size, int numberOfHearts, int offsetHalfHearts,
            int spacing, int padding, Placement elementPlacement, Alignment elementAlignment, List innerColors,
            List outerColors, List backgroundColors, List sparkleColors, int mask) {
        // For example, mask 3 sets bits 0 and 1, so the copy keeps config.size and
        // config.numberOfHearts and takes the other nine values from the arguments; mask 2047
        // keeps all eleven.
        return new BatteryConfig((mask & 1) != 0 ? config.size : size,
                (mask & 2) != 0 ? config.numberOfHearts : numberOfHearts,
                (mask & 4) != 0 ? config.offsetHalfHearts : offsetHalfHearts,
                (mask & 8) != 0 ? config.spacing : spacing,
                (mask & 16) != 0 ? config.padding : padding,
                (mask & 32) != 0 ? config.elementPlacement : elementPlacement,
                (mask & 64) != 0 ? config.elementAlignment : elementAlignment,
                (mask & 128) != 0 ? config.innerColors : innerColors,
                (mask & 256) != 0 ? config.outerColors : outerColors,
                (mask & 512) != 0 ? config.backgroundColors : backgroundColors,
                (mask & 1024) != 0 ? config.sparkleColors : sparkleColors);
    }

    private static Object colorList() {
        // Each call builds a new collection adapter over the int serializer, which is used for
        // each colour list.
        return new CollectionAdapter(IntSerializer.INSTANCE, 0);
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds only a string.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole configuration goes into the parcel as a single JSON string, so reading it back
        // means decoding that string with the same serializer.
        dest.writeString(DrawKey.create(new JsonConfigBlock(4)).encode(Companion.serializer(), this));
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also turns away null.
        if (!(other instanceof BatteryConfig)) {
            return false;
        }
        BatteryConfig config = (BatteryConfig) other;
        // Ints and enum values are compared with ==, and the lists with Objects.equals, so two
        // null lists count as equal.
        return size == config.size && numberOfHearts == config.numberOfHearts
                && offsetHalfHearts == config.offsetHalfHearts && spacing == config.spacing
                && padding == config.padding && elementPlacement == config.elementPlacement
                && elementAlignment == config.elementAlignment && Objects.equals(innerColors, config.innerColors)
                && Objects.equals(outerColors, config.outerColors)
                && Objects.equals(backgroundColors, config.backgroundColors)
                && Objects.equals(sparkleColors, config.sparkleColors);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, so equal configurations get equal
        // hashes.
        return Objects.hash(size, numberOfHearts, offsetHalfHearts, spacing, padding, elementPlacement,
                elementAlignment, innerColors, outerColors, backgroundColors, sparkleColors);
    }
}
