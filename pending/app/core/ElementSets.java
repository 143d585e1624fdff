/*
 * Builds a new insertion-ordered set holding every element of the given set followed by one child,
 * leaving the given set unchanged.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ElementSets extends MiscUtils {
    public static LinkedHashSet plus(Set set, ChildHolder child) {
        // Throws NullPointerException at once for a null set; the capacity leaves room for one
        // more element, and a child already present keeps its first position.
        set.getClass();
        LinkedHashSet result = new LinkedHashSet<>(CollectionUtils.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(child);
        return result;
    }
}
