/*
 * Serializable alignment values START, END and CENTER; lazyDefault refers to the companion's
 * serializer method.
 */
package app.core;

@SerialType
public enum Alignment {
    START,
    END,
    CENTER;

    public static final AlignmentCompanion Companion = new AlignmentCompanion();
    public static final Lazy lazyDefault = Companion::serializer;

    private Alignment() {
    }
}
