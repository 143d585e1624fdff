/*
 * Immutable pair of an arbitrary value and an integer tag.
 */
package app.core;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(Object value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
