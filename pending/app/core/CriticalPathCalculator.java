/*
 * Computes earliest and latest start values over a graph of AnchorNode objects, each tied to a
 * LayoutRun that has a startNode and an endNode. computeEarliestStart walks forward through a
 * node's dependents, adding each dependent's margin and keeping the maximum result. At a run's
 * startNode it also crosses the run by its wrapDimension to the endNode. computeLatestStart
 * mirrors this from the endNode, using minimums and subtraction. Neither method memoizes, so a
 * node reachable by several paths is visited once per path.
 */
package app.core;

import java.util.ArrayList;

public final class CriticalPathCalculator {
    public ArrayList items;

    public LayoutRun head;

    // Backward visit the graph, from the exiting event towards the entering event.
    public static long computeLatestStart(AnchorNode current, long backwardStart) {
        LayoutRun scheduledWork = current.run;
        ArrayList<Dependent> constraints = current.dependents;
        long newLatestStart = backwardStart;

        // Nodes of a HelperRun end the walk here and return the incoming value unchanged.
        if (scheduledWork instanceof HelperRun) {
            return newLatestStart;
        }

        int degree = constraints.size();
        for (int i = 0; i < degree; i++) {
            Dependent dependency = (Dependent) constraints.get(i);

            if (!(dependency instanceof AnchorNode)) {
                continue;
            }

            AnchorNode node = (AnchorNode) dependency;

            // Work does not lead to itself in backward recursion, discard.
            if (node.run == scheduledWork) {
                continue;
            }

            // The dependent's own margin is added before recursing, so with backwardStart 100 and
            // margin 5 the child is visited with 105.
            long backwardStartNext = backwardStart + node.margin;
            long backwardStartOfNode = computeLatestStart(node, backwardStartNext);

            newLatestStart = Math.min(newLatestStart, backwardStartOfNode);
        }

        if (current == scheduledWork.endNode) {
            // Crossing the run backward: with backwardStart 100 and wrapDimension 30 the start
            // node is visited at 70. a2 then subtracts the start node's margin, giving 65 for a
            // margin of 5.
            long backwardStartOfW = backwardStart - scheduledWork.wrapDimension();
            long a1 = computeLatestStart(scheduledWork.startNode, backwardStartOfW);
            newLatestStart = Math.min(newLatestStart, a1);
            long a2 = backwardStartOfW - scheduledWork.startNode.margin;
            newLatestStart = Math.min(newLatestStart, a2);
        }

        return newLatestStart;
    }

    // Frontward visit the graph, from the entering event towards the exiting event.
    public static long computeEarliestStart(AnchorNode current, long start) {
        LayoutRun scheduledWork = current.run;
        ArrayList<Dependent> constraints = current.dependents;
        long newEarliestStart = start;

        if (scheduledWork instanceof HelperRun) {
            return newEarliestStart;
        }

        int degree = constraints.size();
        for (int i = 0; i < degree; i++) {
            Dependent dependency = (Dependent) constraints.get(i);
            if (!(dependency instanceof AnchorNode)) {
                continue;
            }

            AnchorNode node = (AnchorNode) dependency;

            // Work does not lead to itself in frontward recursion, discard.
            if (node.run == scheduledWork) {
                continue;
            }

            long nextStart = start + node.margin;
            long startOfNode = computeEarliestStart(node, nextStart);

            newEarliestStart = Math.max(newEarliestStart, startOfNode);
        }

        // Only the start node crosses the run. For start 10, wrapDimension 40 and endNode margin
        // 8, the end node is visited at 50 and b2 is 42.
        if (current == scheduledWork.startNode) {
            long startOfW = start + scheduledWork.wrapDimension();
            long b1 = computeEarliestStart(scheduledWork.endNode, startOfW);
            newEarliestStart = Math.max(newEarliestStart, b1);
            long b2 = startOfW - scheduledWork.endNode.margin;
            newEarliestStart = Math.max(newEarliestStart, b2);
        }

        return newEarliestStart;
    }
}
