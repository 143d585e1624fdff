// Stand-in for the Kotlin standard library's collection helpers (kotlin.collections.CollectionsKt, renamed
// app.core.ListsKt in this build).
package app.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ListsKt {
    protected ListsKt() {
    }

    /** The element at index, or null when index is outside the list. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A read-only set with the elements in iteration order. */
    public static <T> Set<T> toSet(Iterable<? extends T> elements) {
        Set<T> set = new LinkedHashSet<>();
        for (T element : elements) {
            set.add(element);
        }
        return Collections.unmodifiableSet(set);
    }

    /** A read-only list of the given elements, in order. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    /** A new list of the elements followed by one more (CollectionsKt.plus). */
    public static <T> List<T> plus(Collection<? extends T> elements, T element) {
        List<T> result = new ArrayList<>(elements.size() + 1);
        result.addAll(elements);
        result.add(element);
        return result;
    }

    /** A new list of the elements of the first collection followed by those of the second (CollectionsKt.plus). */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        List<T> result = new ArrayList<>(first);
        for (T element : second) {
            result.add(element);
        }
        return result;
    }

    /** A new list of the elements, stably sorted by the comparator. */
    public static <T> List<T> sortedWith(Iterable<? extends T> elements, Comparator<? super T> comparator) {
        List<T> list = toList(elements);
        list.sort(comparator);
        return list;
    }

    /** A new list of the elements, in iteration order. */
    public static <T> List<T> toList(Iterable<? extends T> elements) {
        List<T> list = new ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }

    /** A new mutable list of the list's elements (toMutableList). */
    public static <T> List<T> copyList(List<? extends T> elements) {
        return new ArrayList<>(elements);
    }
}
