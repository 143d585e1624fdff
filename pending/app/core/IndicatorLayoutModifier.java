/*
 * Sizes and places a child from the per-item ck6 records in itemsState, moving toward the selected
 * record. The first measure only stores the targets in endOffset and startOffset. Later measures
 * lazily create gg animations and launch an hj6 through c82.u when a target changes. The child is
 * measured with the animated end value, converted by n0, in two arguments of t01.b. It is placed
 * at the animated start value, which is negated when the layout direction is not Ltr.
 */
package app.core;

import java.util.List;

import app.core.c82;
import app.core.cc;
import app.core.ci3;
import app.core.ck6;
import app.core.ep1;
import app.core.fy5;
import app.core.gg;
import app.core.hj6;
import app.core.ju4;
import app.core.jz6;
import app.core.kh3;
import app.core.lh6;
import app.core.mz4;
import app.core.r44;
import app.core.t01;
import app.core.ta6;
import app.core.v84;
import app.core.vw1;
import app.core.w44;
import app.core.x44;

public final class IndicatorLayoutModifier extends v84 implements ci3 {
    public boolean reverse;
    public ju4 itemsState;
    public int selectedIndex;
    public ep1 endOffset;
    public ep1 startOffset;
    public gg endOffsetAnim;
    public gg startOffsetAnim;
    public ta6 stateHolder;

    @Override
    public final w44 a(x44 measureScope, r44 measurable, long constraints) {
        jz6 dpInt = fy5.q;
        // An empty list gives a 0×0 layout, which also avoids indexing the list with selectedIndex
        // below.
        if (((List) itemsState.getValue()).isEmpty()) {
            return measureScope.C(0, 0, vw1.a, new lh6(3));
        }
        // selectedIndex must be a valid index into the list, or get throws; reverse picks the
        // record's c instead of b.
        float targetOffset = reverse ? ((ck6) ((List) itemsState.getValue()).get(selectedIndex)).c : ((ck6) ((List) itemsState.getValue()).get(selectedIndex)).b;
        ep1 currentEnd = this.endOffset;
        if (currentEnd != null) {
            gg endAnim = this.endOffsetAnim;
            // The animation is created only after a first value has been stored, so the first
            // measure takes the target directly and only later changes animate.
            if (endAnim == null) {
                endAnim = new gg(currentEnd, dpInt, null, 12);
                this.endOffsetAnim = endAnim;
            }
            // A coroutine is launched only when the target differs from the animation's e value,
            // so measuring again with the same selection launches nothing new.
            if (!ep1.b(targetOffset, ((ep1) endAnim.e.getValue()).a)) {
                c82.u(D0(), null, null, new hj6(endAnim, targetOffset, this, null, 0), 3);
            }
        } else {
            this.endOffset = new ep1(targetOffset);
        }
        float startTarget = ((ck6) ((List) itemsState.getValue()).get(selectedIndex)).a;
        ep1 currentStart = this.startOffset;
        if (currentStart != null) {
            gg startAnim = this.startOffsetAnim;
            if (startAnim == null) {
                startAnim = new gg(currentStart, dpInt, null, 12);
                this.startOffsetAnim = startAnim;
            }
            if (!ep1.b(startTarget, ((ep1) startAnim.e.getValue()).a)) {
                c82.u(D0(), null, null, new hj6(startAnim, startTarget, this, null, 1), 3);
            }
        } else {
            this.startOffset = new ep1(startTarget);
        }
        kh3 layoutDirection = measureScope.getLayoutDirection();
        gg startAnim = this.startOffsetAnim;
        // Both branches read the animation's current value; only the non-Ltr branch negates it, so
        // an offset of 40 becomes -40.
        if (layoutDirection == kh3.Ltr) {
            if (startAnim != null) {
                startTarget = ((ep1) startAnim.d()).a;
            }
        } else {
            if (startAnim != null) {
                startTarget = ((ep1) startAnim.d()).a;
            }
            startTarget = -startTarget;
        }
        gg endAnim = this.endOffsetAnim;
        if (endAnim != null) {
            targetOffset = ((ep1) endAnim.d()).a;
        }
        // Until an end animation exists, targetOffset is still the raw value from the list, so the
        // first layout uses it directly.
        mz4 placeable = measurable.z(t01.b(constraints, measureScope.n0(targetOffset), measureScope.n0(targetOffset), 0, 0, 12));
        return measureScope.C(placeable.a, placeable.b, vw1.a, new cc(placeable, measureScope, startTarget, 3));
    }
}
