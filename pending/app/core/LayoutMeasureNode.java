/*
 * Measures a node by running a stored two-argument block against that node's state. Before the
 * block runs, the layout direction, density and font scale from the incoming scope are copied into
 * the node's own scope. The block then runs in either the own scope or the alternate scope. Its
 * outcome is wrapped together with the node and the index that the run left behind.
 */
package app.core;

import java.util.List;

public final class LayoutMeasureNode extends LayoutMeasurePolicy {
    public final LayoutNodeState node;
    public final TwoArgFunction measureBlock;

    public LayoutMeasureNode(LayoutNodeState state, TwoArgFunction block, String name) {
        super(name);
        this.node = state;
        this.measureBlock = block;
    }

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, List measurables, long constraints) {
        MeasureOutcome result;
        LayoutNodeState state = this.node;
        ScopeState scopeState = state.scope;
        scopeState.layoutDirection = scope.getLayoutDirection();
        scopeState.density = scope.getDensity();
        scopeState.fontScale = scope.getFontScale();
        boolean lookingAhead = scope.isLookingAhead();
        TwoArgFunction block = this.measureBlock;
        // Outside look-ahead with an alternate root present, measure in the alternate scope.
        if (lookingAhead || state.root.alternateRoot == null) {
            // The index is reset before the block runs, so the value read afterwards shows only
            // this run. If the block moves it to 3, the result records 3.
            state.currentIndex = 0;
            MeasureOutcome measured = (MeasureOutcome) block.invoke(scopeState, new LayoutConstraints(constraints));
            int index = state.currentIndex;
            // The final 1 marks the own-scope branch, and the alternate branch below passes 0.
            result = new TrackedMeasureResult(measured, state, index, measured, 1);
        } else {
            state.alternateIndex = 0;
            MeasureOutcome measured = (MeasureOutcome) block.invoke(state.alternateScope, new LayoutConstraints(constraints));
            int index = state.alternateIndex;
            result = new TrackedMeasureResult(measured, state, index, measured, 0);
        }
        return result;
    }
}
