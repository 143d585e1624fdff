/*
 * Routes intrinsic-size queries and measurement of a layout node through its lookahead pass. The
 * intrinsic methods ask the shape of the node's task queue, passing the queue event's holder node
 * and constraints. measureLookaheadPlaceable forces a lookahead measure of the node and reads back
 * one result. measure runs the lookahead measure, marks each child's lookahead delegate unused,
 * then stores a fresh measure pass delegate on the node.
 */
package app.core;

public final class LookaheadMeasureWrapper extends LookaheadWrapper {

    public LookaheadMeasureWrapper(NodeWrapper wrapped) {
        super(wrapped);
    }

    @Override
    public final void replayLookahead() {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        LookaheadPass lookaheadPassDelegate = layoutNode.outer.lookaheadPassDelegate;
        lookaheadPassDelegate.reset();
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        TaskQueue taskQueue = layoutNode.getTaskQueue();
        ComposeShape outerCoordinator = taskQueue.getShape();
        ComposeEvent layoutNodeContext = (ComposeEvent) taskQueue.event;
        // The three methods below follow the same pattern and differ only in which intrinsic they
        // ask for; i is passed through unchanged.
        return outerCoordinator.maxIntrinsicWidth((NodeWrapper) layoutNodeContext.holder.mediaPlayer, layoutNodeContext.getConstraints(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        TaskQueue taskQueue = layoutNode.getTaskQueue();
        ComposeShape outerCoordinator = taskQueue.getShape();
        ComposeEvent layoutNodeContext = (ComposeEvent) taskQueue.event;
        return outerCoordinator.minIntrinsicWidth((NodeWrapper) layoutNodeContext.holder.mediaPlayer, layoutNodeContext.getConstraints(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        TaskQueue taskQueue = layoutNode.getTaskQueue();
        ComposeShape outerCoordinator = taskQueue.getShape();
        ComposeEvent layoutNodeContext = (ComposeEvent) taskQueue.event;
        return outerCoordinator.maxIntrinsicHeight((NodeWrapper) layoutNodeContext.holder.mediaPlayer, layoutNodeContext.getConstraints(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        TaskQueue taskQueue = layoutNode.getTaskQueue();
        ComposeShape outerCoordinator = taskQueue.getShape();
        ComposeEvent layoutNodeContext = (ComposeEvent) taskQueue.event;
        return outerCoordinator.minIntrinsicHeight((NodeWrapper) layoutNodeContext.holder.mediaPlayer, layoutNodeContext.getConstraints(), i);
    }

    @Override
    public final int measureLookaheadPlaceable(LineKey measurable) {
        ComposeEvent layoutNode = this.wrapped.layoutNode;
        LookaheadPass lookaheadPassDelegate = layoutNode.outer.lookaheadPassDelegate;
        LookaheadState lookaheadPassState = lookaheadPassDelegate.state;
        // While no measure is in progress, state is flagged so measureNode recomputes. In
        // lookahead-measuring mode the state is marked dirty and, if it was already measured,
        // remeasure and layout are requested on the node state. In any other mode only layout is
        // requested.
        if (!lookaheadPassDelegate.measuring) {
            NodeState nodeState = lookaheadPassDelegate.nodeState;
            if (nodeState.mode == MeasuringMode.LookaheadMeasuring) {
                lookaheadPassState.dirty = true;
                if (lookaheadPassState.measured) {
                    nodeState.needsRemeasure = true;
                    nodeState.needsLayout = true;
                }
            } else {
                lookaheadPassState.needsLayout = true;
            }
        }
        Metrics owner = lookaheadPassDelegate.owner();
        // Saves the measuredByParent flag so it can be restored after the forced measure; a saved
        // null comes back as false.
        Boolean previousRead = owner.metrics != null ? owner.metrics.measuredByParent : null;

        owner = lookaheadPassDelegate.owner();
        if (owner.metrics != null) {
            owner.metrics.measuredByParent = Boolean.TRUE;
        }

        lookaheadPassDelegate.measureNode();

        owner = lookaheadPassDelegate.owner();
        if (owner.metrics != null) {
            owner.metrics.measuredByParent = previousRead != null ? previousRead : false;
        }

        Integer width = (Integer) lookaheadPassState.results.get(measurable);
        // Integer.MIN_VALUE stands for a key with no recorded result; it is passed to placer and
        // returned as is.
        int result = width != null ? width : Integer.MIN_VALUE;
        placer.place(result, measurable);
        return result;
    }

    @Override
    public final MeasuredItem measure(long j) {
        lookaheadMeasure(j);
        NodeWrapper wrapped = this.wrapped;
        LayoutNodeHolder mutableVector = wrapped.layoutNode.getChildren();
        Object[] content = mutableVector.items;
        int size = mutableVector.count;
        for (int i = 0; i < size; i++) {
            ComposeEvent childNode = (ComposeEvent) content[i];
            LookaheadPass lookaheadPassDelegate = childNode.outer.lookaheadPassDelegate;
            // Every child's lookahead delegate is reset to NotUsed before this node's measure pass
            // runs.
            lookaheadPassDelegate.mode = UsageMode.NotUsed;
        }
        ComposeEvent layoutNode = wrapped.layoutNode;
        // The layout delegate measures with this wrapper, the node's constraints and j; the
        // delegate it returns becomes the node's measure pass delegate, and the wrapper itself is
        // returned.
        layoutNode.setMeasurePassDelegate(layoutNode.layoutDelegate.measure(this, layoutNode.getConstraints(), j));
        return this;
    }
}
