/*
 * Serializable enum of six setting categories, with preset sets: all six, four editable ones
 * without STYLE and SHORTCUT, and STYLE alone. Its serializer descriptor is built lazily through
 * LazyFactory in PUBLICATION mode.
 */
package app.core;

import java.util.Set;

@SerialModel
public enum SettingCategory {
    FORMAT,
    STYLE,
    LAYOUT,
    VARIABLES,
    PREFERENCES,
    SHORTCUT;

    public static final LazyValue lazyDescriptor;
    public static final SetComparison Companion = new SetComparison();
    public static final Set allCategories = ArrayUtils2.toSet(new SettingCategory[]{FORMAT, STYLE, LAYOUT, VARIABLES, PREFERENCES, SHORTCUT});
    public static final Set editableCategories = ArrayUtils2.toSet(new SettingCategory[]{FORMAT, LAYOUT, VARIABLES, PREFERENCES});
    public static final Set styleOnlyCategories = MiscUtils.singletonSetOf(STYLE);

    static {
        SerializerFactory factory = new SerializerFactory(3);
        lazyDescriptor = LazyFactory.create(LazyMode.PUBLICATION, factory);
    }
}
