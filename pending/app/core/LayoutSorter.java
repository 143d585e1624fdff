/*
 * Produces an ordering of nodes from their layout bounds. collectMatching walks a subtree and
 * gathers nodes that pass the filter, treating traversal-group nodes as units whose children are
 * arranged on their own and stored in groups by id. arrangeChildren clusters collected nodes into
 * rows of vertically overlapping bounds, sorts the rows, sorts nodes within each row by a
 * direction-dependent comparator, applies one final sort, then splices each group's arranged
 * children in after its group node.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class LayoutSorter {
   /**
    * Index 0 wraps zOrder and index 1 depthOrder, each in two ChainedComparator layers;
    * arrangeChildren picks rtl ^ 1, so RTL layouts use index 0 and LTR layouts index 1.
    */
   public static final Comparator[] comparators;
   public static final SpecFactoryB cache;

   static {
	  Comparator[] sorters = new Comparator[2];
	  for (int i = 0; i < 2; i++) {
		 ItemComparator base = i == 0 ? ItemComparator.zOrder : ItemComparator.depthOrder;
		 ChainedComparator inner = new ChainedComparator(base, 1);
		 sorters[i] = new ChainedComparator(inner, 2);
	  }
	  comparators = sorters;
	  cache = new SpecFactoryB(20);
   }

   public static final void collectMatching(Resource node, ArrayList<Resource> list, NodePredicate filter, NodePredicate eligible, IdMap groups) {
	  NodeConfig config = node.config;
	  AccessibilityKey key = NodeProperties.traversalGroup;
	  Object value = config.values.get(key);
	  // A missing traversalGroup value counts as false.
	  boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
	  // A group is added when it passes the filter even if not eligible; eligibility is checked
	  // again when groups are spliced.
	  if ((isGroup || (Boolean) eligible.invoke(node)) && (Boolean) filter.invoke(node)) {
		 list.add(node);
	  }

	  if (isGroup) {
		 // a group's children are arranged on their own and spliced in later
		 groups.set(node.id, arrangeChildren(node, filter, eligible, Resource.getChildren(7, node)));
		 return;
	  }

	  List children = Resource.getChildren(7, node);
	  int size = children.size();
	  for (int i = 0; i < size; i++) {
		 collectMatching((Resource) children.get(i), list, filter, eligible, groups);
	  }
   }

   public static final ArrayList<Resource> arrangeChildren(Resource parent, NodePredicate filter, NodePredicate eligible, List<Resource> list) {
	  IdMap emptyGroups = IdMaps.EMPTY;
	  IdMap groups = new IdMap();
	  ArrayList<Resource> collected = new ArrayList<>();
	  int size = list.size();
	  for (int i = 0; i < size; i++) {
		 collectMatching((Resource) list.get(i), collected, filter, eligible, groups);
	  }

	  int rtl = parent.layoutNode.layoutDirection == LayoutDirection.Rtl ? 1 : 0;
	  ArrayList rows = new ArrayList(collected.size() / 2);
	  int last = collected.size() - 1;
	  if (last >= 0) {
		 int index = 0;

		 while (true) {
			Resource node = (Resource) collected.get(index);
			placed: {
			   // The first node always starts a new row; a later node joins the first row it
			   // overlaps vertically, and a node with top >= bottom always gets its own row.
			   if (index != 0) {
				  float top = node.bounds().top;
				  float bottom = node.bounds().bottom;
				  boolean flat = top >= bottom;
				  int lastRow = rows.size() - 1;
				  if (lastRow >= 0) {
					 int row = 0;

					 while (true) {
						Navigator rowBounds = (Navigator) ((StateDelegate2) rows.get(row)).first;
						float rowTop = rowBounds.top;
						float rowBottom = rowBounds.bottom;
						// join the first row that overlaps vertically
						if (!flat && !(rowTop >= rowBottom) && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
						   // The row span narrows to the intersection: a row 0..50 joined by a
						   // node 30..80 becomes 30..50; left is clamped at 0 and right stays as
						   // it was.
						   Navigator merged = new Navigator(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
						   rows.set(row, new StateDelegate2(merged, ((StateDelegate2) rows.get(row)).second));
						   ((List) ((StateDelegate2) rows.get(row)).second).add(node);
						   break placed;
						}

						if (row == lastRow) {
						   break;
						}

						++row;
					 }
				  }
			   }
			   rows.add(new StateDelegate2(node.bounds(), Lists.mutableListOf(new Resource[]{node})));
			}

			if (index == last) {
			   break;
			}

			++index;
		 }
	  }

	  Sorting.sortWith(rows, ItemComparator.geometryOrder);
	  ArrayList<Resource> ordered = new ArrayList<>();
	  Comparator comparator = comparators[rtl ^ 1];
	  int rowCount = rows.size();
	  for (int i = 0; i < rowCount; i++) {
		 StateDelegate2 entry = (StateDelegate2) rows.get(i);
		 Sorting.sortWith((List) entry.second, comparator);
		 ordered.addAll((Collection) entry.second);
	  }

	  Sorting.sortWith(ordered, new CaseComparator(19));
	  int position = 0;
	  // Size is re-read each pass because removal and insertion change it. A group node that fails
	  // eligible is replaced by its children; an eligible one stays with its children after it;
	  // position then skips the inserted children so they are not examined again.
	  while (position <= ordered.size() - 1) {
		 List groupChildren = (List) groups.get(((Resource) ordered.get(position)).id);
		 if (groupChildren != null) {
			if (!(Boolean) eligible.invoke(ordered.get(position))) {
			   ordered.remove(position);
			} else {
			   ++position;
			}

			ordered.addAll(position, groupChildren);
			position += groupChildren.size();
			continue;
		 }
		 ++position;
	  }
	  return ordered;
   }
}
