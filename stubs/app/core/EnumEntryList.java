// Stands in for kotlin.enums.EnumEntries (Kotlin standard library, renamed): the unchangeable list of an enum's
// constants in declaration order.
package app.core;

import java.util.AbstractList;

public final class EnumEntryList extends AbstractList<Object> {
    private final Object[] entries;

    EnumEntryList(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
