/*
 * Describes a query over the documents directly under one path, or a single document path, and
 * turns it into a cached Target. Filters and explicit sort orders are always empty lists here.
 * Ordering therefore comes from inequality fields plus a trailing document-key order, and
 * getTarget builds the Target once from the path and that ordering. equals and hashCode both go
 * through getTarget, so two queries are equal exactly when their targets are.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class TargetQuery {
    /**
     * Shared document-key orders with directions 1 and 2. One of them is appended as the final
     * tie-breaker of every normalized ordering.
     */
    public static final SortOrder ASCENDING_ORDER;
    public static final SortOrder DESCENDING_ORDER;
    /**
     * Built lazily by getTarget under the lock on this and reused afterwards.
     */
    public Target cachedTarget;
    public final List<Filter> filters;
    /**
     * Memoised result of getNormalizedOrderBy; stays null until the first call.
     */
    public List<SortOrder> orderBy;
    public final SubResourcePath path;
    public final List<SortOrder> sortOrders;

    static {
        FieldPath fieldPath = FieldPath.DOCUMENT_KEY;
        ASCENDING_ORDER = new SortOrder(1, fieldPath);
        DESCENDING_ORDER = new SortOrder(2, fieldPath);
    }

    public TargetQuery(SubResourcePath subResourcePath) {
        List list = Collections.EMPTY_LIST;
        this.path = subResourcePath;
        this.filters = list;
        this.sortOrders = list;
    }

    /**
     * Gathers the fields of inequality filters into a sorted set. The list it iterates is empty,
     * so the set it returns is empty.
     */
    public final TreeSet<FieldPath> collectInequalityFields() {
        TreeSet<FieldPath> treeSet = new TreeSet<>();
        Iterator it = Collections.EMPTY_LIST.iterator();
        while (it.hasNext()) {
            Iterator<FieldFilter> it2 = ((List<FieldFilter>) ((Filter) it.next()).getFieldFilters()).iterator();
            while (it2.hasNext()) {
                FieldFilter next = it2.next();
                if (next.isInequality()) {
                    treeSet.add(next.field);
                }
            }
        }
        return treeSet;
    }

    public static TargetQuery of(SubResourcePath subResourcePath) {
        List list = Collections.EMPTY_LIST;
        return new TargetQuery(subResourcePath);
    }

    /**
     * Synchronized so concurrent callers see a single memoised list.
     */
    public final synchronized List<SortOrder> getNormalizedOrderBy() {
        List<SortOrder> list = this.orderBy;
        if (list == null) {
            ArrayList arrayList = new ArrayList();
            HashSet hashSet = new HashSet();
            for (SortOrder sortOrder : (List<SortOrder>) Collections.EMPTY_LIST) {
                arrayList.add(sortOrder);
                hashSet.add(sortOrder.field.canonicalString());
            }
            List list2 = Collections.EMPTY_LIST;
            // Direction of the last explicit order, or 1 when there is none. With the empty list
            // used here the direction is always 1.
            int direction = list2.size() > 0 ? ((SortOrder) list2.get(list2.size() - 1)).direction : 1;
            for (FieldPath next : collectInequalityFields()) {
                // Adds implicit orders for inequality fields not already ordered. The document key
                // is left out because it is appended separately as the last entry.
                if (!hashSet.contains(next.canonicalString()) && !next.equals(FieldPath.DOCUMENT_KEY)) {
                    arrayList.add(new SortOrder(direction, next));
                }
            }
            FieldPath fieldPath = FieldPath.DOCUMENT_KEY;
            if (!hashSet.contains(fieldPath.canonicalString())) {
                // Example: with no explicit orders the direction is 1, so the result ends with
                // ASCENDING_ORDER when IntUtils.sortsAscending(1, 1) holds and DESCENDING_ORDER
                // otherwise.
                arrayList.add(IntUtils.sortsAscending(direction, 1) ? ASCENDING_ORDER : DESCENDING_ORDER);
            }
            // Wrapped as unmodifiable because the same instance is handed to every caller and
            // stored in the Target.
            list = Collections.unmodifiableList(arrayList);
            this.orderBy = list;
        }
        return list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TargetQuery.class != obj.getClass()) {
            return false;
        }
        TargetQuery targetQuery = (TargetQuery) obj;
        return getTarget().equals(targetQuery.getTarget());
    }

    public final Target getTarget() {
        // The Target is built once from the path and the normalized ordering. The nested lock on
        // this is reentrant, so it cannot deadlock.
        synchronized (this) {
            Target target = this.cachedTarget;
            if (target == null) {
                List<SortOrder> normalizedOrderBy = getNormalizedOrderBy();
                synchronized (this) {
                    target = new Target(this.path, null, Collections.EMPTY_LIST, normalizedOrderBy, -1L, null, null);
                }
                this.cachedTarget = target;
            }
            return target;
        }
    }

    public final int hashCode() {
        // Derived from the Target just as equals is, so equal queries hash alike.
        return IntUtils.hashOf(1) + (getTarget().hashCode() * 31);
    }

    public final boolean matches(Document document) {
        if (document.exists()) {
            ResourcePath path = document.key.path;
            SubResourcePath subResourcePath = this.path;
            boolean equals;
            // A document path matches only that exact document.
            if (DocumentKey.isDocumentPath(subResourcePath)) {
                equals = subResourcePath.equals(path);
            } else {
                // the query path must be a direct parent of the document path
                boolean isPrefix = false;
                if (subResourcePath.segments.size() <= path.segments.size()) {
                    isPrefix = true;
                    for (int i = 0; i < subResourcePath.segments.size(); i++) {
                        if (!subResourcePath.segmentAt(i).equals(path.segmentAt(i))) {
                            isPrefix = false;
                            break;
                        }
                    }
                }
                // For a collection path only direct children match. Example: query path rooms (1
                // segment) matches rooms/a (2 segments) but not rooms/a/msgs/b (4 segments),
                // because the size must be exactly one less.
                equals = isPrefix && subResourcePath.segments.size() == path.segments.size() - 1;
            }
            if (equals) {
                // The document must have a value for every ordered field other than the key; a
                // missing field excludes it.
                for (SortOrder next : getNormalizedOrderBy()) {
                    if (!next.field.equals(FieldPath.DOCUMENT_KEY)) {
                        if (document.data.get(next.field) == null) {
                            return false;
                        }
                    }
                }
                Iterator it2 = Collections.EMPTY_LIST.iterator();
                while (it2.hasNext()) {
                    if (!((Filter) it2.next()).matches(document)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    public final boolean hasDefaultOrdering() {
        List list = Collections.EMPTY_LIST;
        // The list is empty, so this check passes and the method always returns true.
        if (!list.isEmpty()) {
            return false;
        }
        if (list.isEmpty() || (list.size() == 1 && ((SortOrder) list.get(0)).field.equals(FieldPath.DOCUMENT_KEY))) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "Query(target=" + getTarget().toString() + ";limitType=LIMIT_TO_FIRST)";
    }
}
