/*
 * Lookahead layer of a wrapped Coordinator. It keeps its own measure result, position and
 * alignment-line cache, and delegates parent data, parent, density, font scale and layout
 * direction to the coordinator. Neighbours are found through the coordinator's L link for previous
 * and its K link for next, each turned into a delegate by W0. Placement goes through setPosition,
 * which notifies the lookahead pass when the position changes and then passes on the measure
 * result. requireMeasureResult throws if setMeasureResult has not stored one.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements MeasurableNode {

    /**
     * Created on the first alignment-line change, then cleared and refilled in place.
     */
    public LinkedHashMap cachedAlignmentLines;

    /**
     * Null until setMeasureResult stores a result; hasMeasureResult and requireMeasureResult test
     * it.
     */
    public MeasureOutcome measureResult;

    public final Coordinator wrapped;

    public long position;

    public final LookaheadWrapperDelegate lookaheadDelegate;
    public final LayerSet lookaheadLayers;

    public LookaheadDelegate(Coordinator coordinator) {
        this.wrapped = coordinator;
        this.position = 0L;
        this.lookaheadDelegate = new LookaheadWrapperDelegate(this);
        LayerSet emptyLayers = LayerSets.a;
        this.lookaheadLayers = new LayerSet();
    }

    @Override
    public final LayoutCoords getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final boolean hasMeasureResult() {
        if (this.measureResult != null) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.E();
    }

    @Override
    public final ComposeEvent getParent() {
        return this.wrapped.J;
    }

    @Override
    public final MeasureOutcome requireMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw IntUtils.o("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadPlaceable getPreviousWrapper() {
        Coordinator coordinator = this.wrapped.L;
        if (coordinator != null) {
            return coordinator.W0();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        // Re-places at the stored position with zIndex 0 and no layer block; placeAt does not read
        // either of them.
        placeAt(this.position, 0.0f, null);
    }

    public void replayLookahead() {
        requireMeasureResult().b();
    }

    public final void setPosition(long newPosition) {
        // Only a real change updates the field, calls v0 on the lookahead pass if there is one,
        // and calls J0 on the coordinator.
        if (!OffsetMath.b(this.position, newPosition)) {
            this.position = newPosition;
            Coordinator coordinator = this.wrapped;
            LookaheadPass lookaheadPass = coordinator.J.U.q;
            if (lookaheadPass != null) {
                lookaheadPass.v0();
            }
            LookaheadPlaceable.J0(coordinator);
        }
        // Unless D is set, the measure result goes to v0 on every call, whether or not the
        // position changed, so it must already exist.
        if (!this.D) {
            v0(requireMeasureResult());
        }
    }

    public final long calculateOffsetFrom(LookaheadDelegate ancestor, boolean excludeMotionOffset) {
        LookaheadDelegate current = this;
        long offset = 0;
        // Walks up through each coordinator's L link, adding positions until ancestor is reached,
        // so ancestor must lie on that chain. With excludeMotionOffset, delegates whose A is set
        // add nothing. For example, this at (10, 0) under a parent at (5, 5) whose own parent is
        // ancestor gives (15, 5).
        while (!current.equals(ancestor)) {
            if (!current.A || !excludeMotionOffset) {
                offset = OffsetMath.d(offset, current.position);
            }
            Coordinator coordinator = current.wrapped.L;
            current = coordinator.W0();
        }
        return offset;
    }

    public final void setMeasureResult(MeasureOutcome result) {
        if (result != null) {
            // For example, width 100 and height 50 give (100 << 32) | 50, and a null result sets
            // the size to 0.
            int width = result.e();
            int height = result.c();
            // Packs width into the high and height into the low 32 bits
            long size = (((long) height) & 4294967295L) | (((long) width) << 32);
            m0(size);
        } else {
            m0(0L);
        }
        if (!Equalities.n(this.measureResult, result) && result != null) {
            LinkedHashMap linkedHashMap = this.cachedAlignmentLines;
            // The pass's H is invalidated and the cache replaced only for a new non-null result
            // whose alignment lines differ from the cache, and not when both are empty.
            if (((linkedHashMap != null && !linkedHashMap.isEmpty()) || !result.a().isEmpty()) && !Equalities.n(result.a(), this.cachedAlignmentLines)) {
                LookaheadPass q = this.wrapped.J.U.q;
                q.H.f();
                LinkedHashMap lines = this.cachedAlignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap();
                    this.cachedAlignmentLines = lines;
                }
                lines.clear();
                lines.putAll(result.a());
            }
        }
        // Stored last, so the comparison above sees the previous result.
        this.measureResult = result;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.b0();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.c();
    }

    @Override
    public final boolean hasLookahead() {
        return true;
    }

    @Override
    public final void placeAt(long newPosition, float zIndex, ComposeLayout layerBlock) {
        setPosition(newPosition);
        // When C is set, only the position is updated and the lookahead is not replayed.
        if (this.C) {
            return;
        }
        replayLookahead();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.J.N;
    }

    @Override
    public final LookaheadPlaceable getNextWrapper() {
        Coordinator coordinator = this.wrapped.K;
        if (coordinator != null) {
            return coordinator.W0();
        }
        return null;
    }
}
