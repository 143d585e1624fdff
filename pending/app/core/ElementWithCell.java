/*
 * A graph node that owns a holder of child nodes keyed by id, plus a start destination given as an
 * id, a route or a name. Equality and hashing both use the start id and the child entries, so two
 * graphs match only when their children match id by id. Deep-link matching begins with the base
 * node's own match and passes it to the holder. findMatchingRoute walks the children, nested
 * graphs and, if asked, the parent graphs, and keeps the best non-null result. toString resolves
 * the start destination to a node when it can.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

public class ElementWithCell extends ElementNode implements Iterable, MappedMarker {
    public static final int NO_ID = 0;
    /**
     * Holds the child map, the start id, the start route and the start name; it is built with this
     * graph so it can refer back to it.
     */
    public final CellHolder nodes = new CellHolder(this);

    public ElementWithCell(NavigatorProvider navigatorProvider) {
        super(navigatorProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class and the base-node state must match before the child maps are compared.
        if (obj != null && obj instanceof ElementWithCell && super.equals(obj)) {
            CellHolder nodeHolder = this.nodes;
            int size = ((NodeMap) nodeHolder.nodeMap).size();
            CellHolder otherHolder = ((ElementWithCell) obj).nodes;
            // A different child count or start id rules out equality before any node is compared.
            if (size == ((NodeMap) otherHolder.nodeMap).size() && nodeHolder.startId == otherHolder.startId) {
                NodeMap nodeMap = (NodeMap) nodeHolder.nodeMap;
                // Walks this graph's child nodes. The loop returns true when they run out, and
                // falls through to false at the first node that does not equal the node under its
                // id in the other map.
                Iterator iterator = ((IterableSequence) Sequences.asSequence(new IndexedLambda(nodeMap, 3))).iterator();
                ElementNode node;
                // Every node must have an equal counterpart under the same id in the other graph.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                    node = (ElementNode) iterator.next();
                } while (node.equals(ComposeBox.lookup((NodeMap) otherHolder.nodeMap, node.info.id)));
            }
        }
        return false;
    }

    @Override
    public final DeepLinkResult matchDeepLink(DeepLinkRequest request) {
        DeepLinkResult matchDeepLink = super.matchDeepLink(request);
        CellHolder nodeHolder = this.nodes;
        nodeHolder.getClass();
        // Passes the base node's own match and the request to the holder with false and the
        // holder's graph. matchDeepLinkExcluding makes the same call with true and a node chosen
        // by the caller.
        return nodeHolder.resolveWith(matchDeepLink, request, false, (ElementWithCell) nodeHolder.graph);
    }

    @Override
    public final int hashCode() {
        CellHolder nodeHolder = this.nodes;
        int i = nodeHolder.startId;
        NodeMap sparseArray = (NodeMap) nodeHolder.nodeMap;
        int size = sparseArray.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Folds the start id, then each key and node hash in index order, with factor 31.
            // Start id 0 and one child with key 5 and hash 7 give (0*31+5)*31+7 = 162.
            i = (((i * 31) + sparseArray.keyAt(i2)) * 31) + ((ElementNode) sparseArray.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        CellHolder nodeHolder = this.nodes;
        nodeHolder.getClass();
        return new ObjectIterator(nodeHolder);
    }

    public final DeepLinkResult matchDeepLinkExcluding(DeepLinkRequest request, ElementNode elementNode) {
        DeepLinkResult matchDeepLink = super.matchDeepLink(request);
        return this.nodes.resolveWith(matchDeepLink, request, true, elementNode);
    }

    /**
     * Returns the best match for str among the holder's graph, its children and, when z is true,
     * its ancestors. elementNode names the node the search came from, so neither the downward nor
     * the upward recursion searches it again.
     */
    public final DeepLinkResult findMatchingRoute(String str, boolean z, ElementNode elementNode) {
        CellHolder nodeHolder = this.nodes;
        nodeHolder.getClass();
        ElementWithCell elementWithCell2 = (ElementWithCell) nodeHolder.graph;
        DeepLinkResult findDeepLink = elementWithCell2.info.findDeepLink(str);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = elementWithCell2.iterator();
        DeepLinkResult childResult;
        while (true) {
            ObjectIterator nodeIterator = (ObjectIterator) iterator;
            boolean hasNext = nodeIterator.hasNext();
            childResult = null;
            if (!hasNext) {
                break;
            }
            ElementNode elementNode2 = (ElementNode) nodeIterator.next();
            // The node the call came from is skipped, and nested graphs are searched with false so
            // they never climb back up.
            if (!Equalities.nullSafeEquals(elementNode2, elementNode)) {
                if (elementNode2 instanceof ElementWithCell) {
                    childResult = ((ElementWithCell) elementNode2).findMatchingRoute(str, false, elementWithCell2);
                } else {
                    childResult = elementNode2.info.findDeepLink(str);
                }
            }
            if (childResult != null) {
                arrayList.add(childResult);
            }
        }
        // maxOrNull picks the highest-ranked child match, or null if no child matched.
        DeepLinkResult deepLinkResult = (DeepLinkResult) ListsKt.maxOrNull(arrayList);
        ElementWithCell parent = elementWithCell2.parent;
        // After the loop childResult is null, so the third slot holds a value only when the upward
        // search runs. filterNotNull drops the nulls, and the maximum of what is left is returned,
        // or null if nothing matched.
        return (DeepLinkResult) ListsKt.maxOrNull(ArrayUtils2.filterNotNull(new DeepLinkResult[]{findDeepLink, deepLinkResult, parent != null && z && !parent.equals(elementNode) ? parent.findMatchingRoute(str, true, elementWithCell2) : childResult}));
    }

    @Override
    public final String toString() {
        ElementNode findByRoute;
        StringBuilder sb = new StringBuilder(super.toString());
        CellHolder nodeHolder = this.nodes;
        String str = (String) nodeHolder.startRoute;
        nodeHolder.getClass();
        // A non-blank start route is tried first, and the start id lookup is the fallback.
        if (str == null || Strings.isBlank(str)) {
            findByRoute = null;
        } else {
            findByRoute = nodeHolder.findByRoute(str, true);
        }
        if (findByRoute == null) {
            findByRoute = nodeHolder.findById(nodeHolder.startId);
        }
        sb.append(" startDestination=");
        // With no resolved node the text falls back to the route, then the name, then the id in
        // hex, so start id 255 prints as ff.
        if (findByRoute == null) {
            String str2 = (String) nodeHolder.startRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) nodeHolder.startName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("" + Integer.toHexString(nodeHolder.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(findByRoute.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
