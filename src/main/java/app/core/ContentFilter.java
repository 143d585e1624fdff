/*
 * Checks an int against one of four fixed rules chosen by kind, and the four constants cover kinds
 * 0 to 3.
 */
package app.core;

public final class ContentFilter {
    public static final ContentFilter NONE = new ContentFilter(0);
    public static final ContentFilter EXCLUDE_3_5 = new ContentFilter(1);
    public static final ContentFilter NOTHING = new ContentFilter(2);
    public static final ContentFilter ONLY_2 = new ContentFilter(3);
    public final int kind;

    public ContentFilter(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 and 2 reject everything, 1 rejects only 3 and 5, and 3 or any other kind accepts
     * only 2. For example, EXCLUDE_3_5.accepts(4) is true and ONLY_2.accepts(4) is false.
     */
    public final boolean accepts(int cardinality) {
        switch (kind) {
            case 0:
                return false;
            case 1:
                return (cardinality != 3) && (cardinality != 5);
            case 2:
                return false;
            default:
                return cardinality == 2;
        }
    }
}
