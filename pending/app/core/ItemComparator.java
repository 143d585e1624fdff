/*
 * One Comparator class whose int mode picks among many unrelated orderings. compare switches on
 * mode and casts both arguments to the type that mode expects, so arguments of another type throw
 * ClassCastException. Modes 0 to 4 have shared static instances, and other modes come from the
 * constructor. Any mode outside 0 to 28 orders time zone ID strings by their current UTC offset.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.alrenex.retro.iconpack.data.IconMappingSubmission;
import app.alrenex.retro.iconpack.data.IconRequestSubmission;

import java.time.ZonedDateTime;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.WeakHashMap;

public final class ItemComparator implements Comparator {
    public static final ItemComparator focusOrder = new ItemComparator(0);
    public static final ItemComparator depthOrder = new ItemComparator(1);
    public static final ItemComparator bottomUpOrder = new ItemComparator(2);
    public static final ItemComparator zOrder = new ItemComparator(3);
    public static final ItemComparator geometryOrder = new ItemComparator(4);

    /**
     * Fixed at construction; it selects the ordering compare applies.
     */
    public final int mode;

    public ItemComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o0, Object o1) {
        switch (mode) {
            // Targets that pass FocusChecks.isEligible sort before those that fail it. Two
            // ineligible targets compare as equal, and so do two eligible ones on the same layout
            // node.
            case 0: {
                FocusTarget target0 = (FocusTarget) o0;
                FocusTarget target1 = (FocusTarget) o1;
                if (FocusChecks.isEligible(target0) && FocusChecks.isEligible(target1)) {
                    ComposeEvent node0 = ChangeBase.requireLayoutNode(target0);
                    ComposeEvent node1 = ChangeBase.requireLayoutNode(target1);
                    if (!ObjectChecks.areEqual(node0, node1)) {
                        // Collect both ancestor chains root-first, then compare at the first point where they differ
                        Object[] path0 = new ComposeEvent[16];
                        int size0 = 0;
                        // Each parent is placed at index 0 after the existing size0 entries shift
                        // right by one, so the finished array starts at the root. A full array is
                        // doubled, so 16 slots grow to 32 for the seventeenth node.
                        for (; node0 != null; node0 = node0.getParent()) {
                            int needed = size0 + 1;
                            if (path0.length < needed) {
                                int length = path0.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path0, 0, grown, 0, length);
                                path0 = grown;
                            }
                            if (size0 != 0) {
                                System.arraycopy(path0, 0, path0, 1, size0);
                            }
                            path0[0] = node0;
                            size0++;
                        }
                        // The same prepending walk builds the second node's chain.
                        Object[] path1 = new ComposeEvent[16];
                        int size1 = 0;
                        for (; node1 != null; node1 = node1.getParent()) {
                            int needed = size1 + 1;
                            if (path1.length < needed) {
                                int length = path1.length;
                                Object[] grown = new Object[Math.max(needed, length * 2)];
                                System.arraycopy(path1, 0, grown, 0, length);
                                path1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(path1, 0, path1, 1, size1);
                            }
                            path1[0] = node1;
                            size1++;
                        }
                        // Only indexes present in both chains are scanned. For chains [R, A, X]
                        // and [R, B, Y], index 0 matches, and index 1 compares A with B by
                        // getPlaceOrder.
                        int last = Math.min(size0 - 1, size1 - 1);
                        if (last >= 0) {
                            int index = 0;
                            while (true) {
                                if (!ObjectChecks.areEqual(path0[index], path1[index])) {
                                    return ObjectChecks.compare(((ComposeEvent) path0[index]).getPlaceOrder(),
                                            ((ComposeEvent) path1[index]).getPlaceOrder());
                                }
                                if (index == last) {
                                    break;
                                }
                                index++;
                            }
                        }
                        // Reached when the shorter chain is a prefix of the longer one, that is,
                        // when one node is an ancestor of the other, so there is no point where
                        // the chains split.
                        ErrorHelper.throwIllegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FocusChecks.isEligible(target0)) {
                        return -1;
                    }
                    if (FocusChecks.isEligible(target1)) {
                        return 1;
                    }
                }
                return 0;
            }
            // Orders by the bounds' left edge, then top, then bottom, then right, each ascending
            // by Float.compare.
            case 1: {
                Resource resource0 = (Resource) o0;
                Resource resource1 = (Resource) o1;
                Bounds bounds0 = resource0.getBounds();
                Bounds bounds1 = resource1.getBounds();
                int result = Float.compare(bounds0.left, bounds1.left);
                if (result == 0) {
                    result = Float.compare(bounds0.top, bounds1.top);
                    if (result == 0) {
                        result = Float.compare(bounds0.bottom, bounds1.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds0.right, bounds1.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                ComposeEvent event0 = (ComposeEvent) o0;
                ComposeEvent event1 = (ComposeEvent) o1;
                // The depths are compared in swapped order, so deeper events sort first. Equal
                // depths fall back to hash codes; distinct objects with the same hash code then
                // return 0.
                int result = ObjectChecks.compare(event1.depth, event0.depth);
                return result == 0 ? ObjectChecks.compare(event0.hashCode(), event1.hashCode()) : result;
            }
            // Orders by right edge descending, then top and bottom ascending, then left edge
            // descending, which mirrors mode 1 from right to left.
            case 3: {
                Resource resource0 = (Resource) o0;
                Resource resource1 = (Resource) o1;
                Bounds bounds0 = resource0.getBounds();
                Bounds bounds1 = resource1.getBounds();
                int result = Float.compare(bounds1.right, bounds0.right);
                if (result == 0) {
                    result = Float.compare(bounds0.top, bounds1.top);
                    if (result == 0) {
                        result = Float.compare(bounds0.bottom, bounds1.bottom);
                        if (result == 0) {
                            result = Float.compare(bounds1.left, bounds0.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                Placement placement0 = (Placement) o0;
                Placement placement1 = (Placement) o1;
                // Only the top and then the bottom of each placement's first element, read as
                // Bounds, take part.
                int result = Float.compare(((Bounds) placement0.first).top, ((Bounds) placement1.first).top);
                return result == 0
                        ? Float.compare(((Bounds) placement0.first).bottom, ((Bounds) placement1.first).bottom)
                        : result;
            }
            case 5: {
                int[] values0 = (int[]) o0;
                int[] values1 = (int[]) o1;
                // Ascending by the first element of each array, computed by subtraction.
                return values0[0] - values1[0];
            }
            case 6:
                return Integer.valueOf(((ItemRank) o0).rank).compareTo(((ItemRank) o1).rank);
            case 7:
                return Integer.valueOf(((ItemRank) o0).rank).compareTo(((ItemRank) o1).rank);
            case 8: {
                Priority priority0 = (Priority) o0;
                // The first priority is subtracted from the second, so a higher getValue sorts
                // first: values 7 and 3 give 3 - 7 = -4.
                return ((Priority) o1).getValue() - priority0.getValue();
            }
            case 9: {
                View view0 = (View) o0;
                View view1 = (View) o1;
                WeakHashMap viewMap = ViewHelper.viewMap;
                float z0 = view0.getZ();
                float z1 = view1.getZ();
                // Views with a greater getZ sort first; equal Z values return 0.
                if (z0 > z1) {
                    return -1;
                }
                return z0 < z1 ? 1 : 0;
            }
            case 10: {
                ComposeEvent event0 = (ComposeEvent) o0;
                ComposeEvent event1 = (ComposeEvent) o1;
                // Works like mode 2 but with depth ascending, so shallower events come first.
                int result = ObjectChecks.compare(event0.depth, event1.depth);
                return result == 0 ? ObjectChecks.compare(event0.hashCode(), event1.hashCode()) : result;
            }
            case 11: {
                LayoutItem item0 = (LayoutItem) o0;
                LayoutItem item1 = (LayoutItem) o1;
                RecyclerView view0 = item0.recyclerView;
                // An item with a recyclerView sorts before one without. When both or neither have
                // one, immediate items come first.
                if ((view0 == null) != (item1.recyclerView == null)) {
                    if (view0 != null) {
                        return -1;
                    }
                } else {
                    boolean immediate0 = item0.immediate;
                    if (immediate0 == item1.immediate) {
                        // Among items with the same immediate flag, a higher velocity sorts first
                        // and then a smaller distance. Velocities 5 and 3 give 3 - 5 = -2, so the
                        // first item leads.
                        int diff = item1.velocity - item0.velocity;
                        if (diff != 0) {
                            return diff;
                        }
                        diff = item0.distance - item1.distance;
                        if (diff != 0) {
                            return diff;
                        }
                        return 0;
                    }
                    if (immediate0) {
                        return -1;
                    }
                }
                return 1;
            }
            case 12: {
                IconEntry entry0 = (IconEntry) o0;
                // An entry with components gets the prefix '0' and one with none gets '1', so all
                // entries with components come first, each group ordered by name: "0-Clock" sorts
                // before "1-Alarm".
                Comparable key0 = (entry0.components.isEmpty() ? '1' : '0') + "-" + entry0.name;
                IconEntry entry1 = (IconEntry) o1;
                return key0.compareTo((entry1.components.isEmpty() ? '1' : '0') + "-" + entry1.name);
            }
            case 13: {
                IconMappingSubmission submission0 = (IconMappingSubmission) o0;
                SubmissionTime submittedAt0 = submission0.getSubmittedAt();
                String time0;
                // Both keys start with the submission time in epoch milliseconds, with an empty
                // time part when the time is null. The keys are compared as strings, so the time
                // digits are compared character by character before rank or label matter.
                if (submittedAt0 == null || (time0 = String.valueOf(submittedAt0.toDate().getTime())) == null) {
                    time0 = "";
                }
                String status0 = submission0.getStatus();
                int rank0;
                // Accepted ranks 0 and rejected ranks 1. Any other status ranks 2, including a
                // status that does not parse as an int, which counts as 0.
                if (ObjectChecks.areEqual(status0, "accepted")) {
                    rank0 = 0;
                } else if (ObjectChecks.areEqual(status0, "rejected")) {
                    rank0 = 1;
                } else {
                    // numeric statuses above 2020006 sort before everything else
                    Integer number = StringParsing.toIntOrNull(submission0.getStatus());
                    rank0 = (number != null ? number.intValue() : 0) > 2020006 ? -1 : 2;
                }
                // key0 is joined by TextJoiner, while the other key is built with a StringBuilder
                // from the same three values in the same order: time, rank, label.
                Comparable key0 = TextJoiner.join(time0, rank0, submission0.getLabel());
                IconMappingSubmission submission1 = (IconMappingSubmission) o1;
                SubmissionTime submittedAt1 = submission1.getSubmittedAt();
                String time1 = "";
                if (submittedAt1 != null) {
                    String millis = String.valueOf(submittedAt1.toDate().getTime());
                    if (millis != null) {
                        time1 = millis;
                    }
                }
                String status1 = submission1.getStatus();
                int rank1 = 2;
                if (ObjectChecks.areEqual(status1, "accepted")) {
                    rank1 = 0;
                } else if (ObjectChecks.areEqual(status1, "rejected")) {
                    rank1 = 1;
                } else {
                    Integer number = StringParsing.toIntOrNull(submission1.getStatus());
                    if ((number != null ? number.intValue() : 0) > 2020006) {
                        rank1 = -1;
                    }
                }
                String label1 = submission1.getLabel();
                return key0.compareTo(new StringBuilder(time1).append(rank1).append(label1).toString());
            }
            case 14:
                return ValueCompare.compareValues(((IconMappingSubmission) o0).getLabel(),
                        ((IconMappingSubmission) o1).getLabel());
            case 15:
                // The arguments are swapped, so submission times come out in the reverse of the
                // order ValueCompare gives.
                return ValueCompare.compareValues(((IconMappingSubmission) o1).getSubmittedAt(),
                        ((IconMappingSubmission) o0).getSubmittedAt());
            case 16:
                return ValueCompare.compareValues(((IconRequestSubmission) o0).getSubmittedAt(),
                        ((IconRequestSubmission) o1).getSubmittedAt());
            case 17:
                return ValueCompare.compareValues(((IconEntry) o0).name, ((IconEntry) o1).name);
            case 18: {
                IconEntry entry0 = (IconEntry) o0;
                boolean selected0 = entry0.selected;
                String name0 = entry0.name;
                // Selected entries get the prefix "0-" and the rest "1-", so selected entries come
                // first, each group ordered by name.
                Comparable key0 = selected0 ? MethodSwitch.concat("0-", name0) : MethodSwitch.concat("1-", name0);
                IconEntry entry1 = (IconEntry) o1;
                boolean selected1 = entry1.selected;
                String name1 = entry1.name;
                return key0.compareTo(selected1 ? MethodSwitch.concat("0-", name1) : MethodSwitch.concat("1-", name1));
            }
            case 19:
                return ValueCompare.compareValues(((IconEntry) o0).name, ((IconEntry) o1).name);
            case 20: {
                IconRequestSubmission submission0 = (IconRequestSubmission) o0;
                SubmissionTime submittedAt0 = submission0.getSubmittedAt();
                String time0;
                if (submittedAt0 == null || (time0 = String.valueOf(submittedAt0.toDate().getTime())) == null) {
                    time0 = "";
                }
                String status0 = submission0.getStatus();
                // Builds the same kind of key as mode 13, but for request submissions, and the
                // status rank is only 0, 1 or 2, with no numeric case.
                Comparable key0 = TextJoiner.join(time0,
                        ObjectChecks.areEqual(status0, "accepted") ? 0 : ObjectChecks.areEqual(status0, "rejected") ? 1 : 2,
                        submission0.getLabel());
                IconRequestSubmission submission1 = (IconRequestSubmission) o1;
                SubmissionTime submittedAt1 = submission1.getSubmittedAt();
                String time1 = "";
                if (submittedAt1 != null) {
                    String millis = String.valueOf(submittedAt1.toDate().getTime());
                    if (millis != null) {
                        time1 = millis;
                    }
                }
                String status1 = submission1.getStatus();
                int rank1 = 2;
                if (ObjectChecks.areEqual(status1, "accepted")) {
                    rank1 = 0;
                } else if (ObjectChecks.areEqual(status1, "rejected")) {
                    rank1 = 1;
                }
                String label1 = submission1.getLabel();
                return key0.compareTo(new StringBuilder(time1).append(rank1).append(label1).toString());
            }
            case 21:
                return ValueCompare.compareValues(((IconRequestSubmission) o0).getLabel(),
                        ((IconRequestSubmission) o1).getLabel());
            case 22:
                // Uses the arguments' natural ordering.
                return ((Comparable) o0).compareTo((Comparable) o1);
            case 23:
                // Display names are taken in the default display locale, so the order can change
                // with the device language.
                return ValueCompare.compareValues(((Locale) o0).getDisplayName(), ((Locale) o1).getDisplayName());
            case 24: {
                OrderedSlot slot0 = (OrderedSlot) o0;
                OrderedSlot slot1 = (OrderedSlot) o1;
                // Ascending by the order field, computed by subtraction.
                return slot0.order - slot1.order;
            }
            case 25:
                // Orders map entries by Integer key. Modes 25 and 26 are identical, as are modes 6
                // and 7 and modes 17 and 19.
                return ValueCompare.compareValues((Integer) ((Map.Entry) o0).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 26:
                return ValueCompare.compareValues((Integer) ((Map.Entry) o0).getKey(), (Integer) ((Map.Entry) o1).getKey());
            case 27:
                return ValueCompare.compareValues(((NamedEntry) o0).key, ((NamedEntry) o1).key);
            case 28:
                return ValueCompare.compareValues(((PairEntry) o0).key, ((PairEntry) o1).key);
            default:
                // Each ID is resolved by TimeZone.getTimeZone, which returns GMT for an unknown
                // ID, and compared by its offset at the current instant. Zones with daylight
                // saving time can therefore swap places during the year; an offset of 3600 seconds
                // sorts after 0.
                return Integer.valueOf(ZonedDateTime.now(TimeZone.getTimeZone((String) o0).toZoneId()).getOffset()
                        .getTotalSeconds())
                        .compareTo(ZonedDateTime.now(TimeZone.getTimeZone((String) o1).toZoneId()).getOffset()
                        .getTotalSeconds());
        }
    }
}
