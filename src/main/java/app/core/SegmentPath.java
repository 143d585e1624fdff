/*
 * An ordered list of string segments forming a path; subclasses supply the canonical string form
 * and a factory that builds a path of their own kind from a new list. None of the editing methods
 * change this path's list. append and concat copy into a fresh ArrayList, popLast passes a subList
 * view, and popFirst returns a RelativePath. compareTo and equals both use compareSegments.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SegmentPath implements Comparable, Iterable<String> {
    public final List<String> segments;

    @Override // java.lang.Iterable
    public final Iterator<String> iterator() {
        return this.segments.iterator();
    }

    public SegmentPath(List<String> list) {
        this.segments = list;
    }

    public final String segmentAt(int i) {
        return this.segments.get(i);
    }

    public final String lastSegment() {
        List<String> list = this.segments;
        // Throws IndexOutOfBoundsException on an empty path.
        return list.get(list.size() - 1);
    }

    public final boolean isEmpty() {
        return this.segments.size() == 0;
    }

    public final SegmentPath popLast() {
        List<String> list = this.segments;
        // The subList is a view over this path's list, so the new path shares storage with this
        // one; on an empty path, subList(0, -1) throws.
        return withSegments(list.subList(0, list.size() - 1));
    }

    public final SegmentPath popFirst() {
        List<String> list = this.segments;
        int size = list.size();
        // Drops exactly the first five segments, so a path of length 7 keeps two; a path with
        // fewer than five segments fails the check.
        Checks.checkArgument(size >= 5, "Can't call popFirst with count > length() (%d > %d)", 5, size);
        List<String> subList = list.subList(5, size);
        return new RelativePath(subList);
    }

    public final SegmentPath append(String str) {
        ArrayList arrayList = new ArrayList(this.segments);
        arrayList.add(str);
        return withSegments(arrayList);
    }

    public final SegmentPath concat(SegmentPath other) {
        ArrayList arrayList = new ArrayList(this.segments);
        arrayList.addAll(other.segments);
        return withSegments(arrayList);
    }

    public final int compareSegments(SegmentPath other) {
        int size = this.segments.size();
        int size2 = other.segments.size();
        for (int i = 0; i < size && i < size2; i++) {
            String segmentAt = segmentAt(i);
            String segmentAt2 = other.segmentAt(i);
            // Segments of the form __id<number>__ sort before all others and compare by their number
            boolean firstIsId = segmentAt.startsWith("__id") && segmentAt.endsWith("__");
            boolean secondIsId = segmentAt2.startsWith("__id") && segmentAt2.endsWith("__");
            // For example, "__id12__" against "__id9__" compares 12 with 9 and sorts after it, and
            // "__id5__" against "b" gives -1. A marked segment with a non-numeric middle, such as
            // "__id__", makes Long.parseLong throw.
            int compare = (firstIsId && !secondIsId) ? -1 : (!firstIsId && secondIsId) ? 1 : (firstIsId && secondIsId) ? Long.compare(Long.parseLong(segmentAt.substring(4, segmentAt.length() - 2)), Long.parseLong(segmentAt2.substring(4, segmentAt2.length() - 2))) : ExceptionMapper.compareStrings(segmentAt, segmentAt2);
            if (compare != 0) {
                return compare;
            }
        }
        // When one path is a prefix of the other, the shorter path sorts first, so [a] comes
        // before [a, b].
        return Integer.compare(size, size2);
    }

    public final String toString() {
        return canonicalPath();
    }

    public abstract String canonicalPath();

    public abstract SegmentPath withSegments(List<String> list);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SegmentPath) && compareSegments((SegmentPath) obj) == 0;
    }

    public final int hashCode() {
        return this.segments.hashCode() + ((getClass().hashCode() + 37) * 37);
    }

    @Override
    public final int compareTo(Object obj) {
        return compareSegments((SegmentPath) obj);
    }
}
