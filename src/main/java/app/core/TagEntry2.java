/*
 * A tag entry filled by one of three constructors, whose equality and hash depend only on first
 * and index.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class TagEntry2 {
    public String value;
    public Set set;
    public List list;

    public String name;

    public String first;

    public int index;

    public String second;
    public static final TagEntryHelper DEFAULT = new TagEntryHelper(0);

    public TagEntry2(final String first, final int index, final String value) {
        this.first = first;
        this.index = index;
        this.value = value;
    }

    /**
     * This form stores the name in both first and name.
     */
    public TagEntry2(final String name, final String second, final int index) {
        this.first = name;
        this.name = name;
        this.second = second;
        this.index = index;
    }

    /**
     * This form leaves index at 0, so two entries built this way with the same first string are
     * equal whatever their lists hold.
     */
    public TagEntry2(final String first, final ArrayList list) {
        this.first = first;
        this.list = list;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean sameIndex;
        boolean sameFirst;
        if (other instanceof TagEntry2) {
            final TagEntry2 entry = (TagEntry2) other;
            sameIndex = this.index == entry.index;
            // first is dereferenced directly, so an entry whose first is null throws
            // NullPointerException here.
            sameFirst = this.first.equals(entry.first);
        } else {
            sameFirst = false;
            sameIndex = false;
        }
        return sameIndex && sameFirst;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal entries get equal hashes.
        return Objects.hash(this.index, this.first);
    }
}
