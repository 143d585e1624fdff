/*
 * A named long property with a fixed default and a volatile current value, boxed as Long for the
 * generic BaseProperty methods.
 */
package app.core;

public final class LongProperty extends BaseProperty {
    public volatile long value;
    public final long defaultValue;

    public LongProperty(String name, PropertyOwner owner, long defaultValue) {
        super(name, owner);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public final Object fromLegacy(String str) {
        // Legacy strings are parsed as decimal longs, and a malformed string throws
        // NumberFormatException.
        return Long.parseLong(str);
    }

    @Override
    public final Object toLong(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object obj) {
        // A null argument throws NullPointerException on unboxing, and a non-Long argument throws
        // ClassCastException.
        value = (Long) obj;
    }
}
