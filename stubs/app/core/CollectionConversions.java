// Stands in for Kotlin's CollectionsKt conversions (renamed): toList, toSet and toMutableSet (insertion order), zip
// and toIntArray.
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static List toList(Iterable items) {
        return ListsKt.toList(items);
    }

    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static @androidx.annotation.NonNull Set toMutableSet(Iterable items) {
        return toSet(items);
    }

    /** Pairs of the elements at the same positions, as long as the shorter list. */
    public static ArrayList zip(Iterable first, Iterable second) {
        ArrayList pairs = new ArrayList();
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new ScoreRange(a.next(), b.next()));
        }
        return pairs;
    }

    public static int[] toIntArray(Collection numbers) {
        int[] array = new int[numbers.size()];
        int i = 0;
        for (Object number : numbers) {
            array[i++] = ((Number) number).intValue();
        }
        return array;
    }
}
