// Stands in for kotlin.enums.EnumEntriesKt.enumEntries (Kotlin standard library, renamed): the entries list an enum
// class makes from its values() once.
package app.core;

public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static EnumEntryList create(Object[] values) {
        return new EnumEntryList(values);
    }
}
