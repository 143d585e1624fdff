/*
 * Describes an element that always pairs the icon gm2.k with an ip1 touchBoundsExpansion. g()
 * creates a wf6 node from both. h() updates an existing node: it replaces the node's E only when
 * it differs from the icon, calls R0() if F is set, and always assigns the expansion to D.
 * Equality and hashing depend only on the expansion, since every instance shares the same icon.
 */
package app.core;

import app.core.b94;
import app.core.ee;
import app.core.gm2;
import app.core.ip1;
import app.core.us2;
import app.core.v84;
import app.core.w83;
import app.core.wf6;
import app.core.xt6;

public final class StylusHoverIconElement extends b94 {
    public final ip1 touchBoundsExpansion;

    public StylusHoverIconElement(ip1 touchBoundsExpansion) {
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    @Override
    public final void h(v84 node) {
        us2 hoverNode = (wf6) node;
        ee icon = gm2.k;
        if (!w83.n(hoverNode.E, icon)) {
            hoverNode.E = icon;
            if (hoverNode.F) {
                hoverNode.R0();
            }
        }

        hoverNode.D = this.touchBoundsExpansion;
    }

    @Override
    public final v84 g() {
        ip1 expansion = this.touchBoundsExpansion;
        ee icon = gm2.k;
        return new wf6(icon, expansion);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof StylusHoverIconElement) {
                StylusHoverIconElement otherElement = (StylusHoverIconElement) other;
                ee icon = gm2.k;
                return icon.equals(icon) && w83.n(this.touchBoundsExpansion, otherElement.touchBoundsExpansion);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from xt6.o applied to 1022 * 31, false and 31, then adds the expansion's hash, or
        // 0 when it is null.
        int result = xt6.o(1022 * 31, false, 31);
        return result + (this.touchBoundsExpansion != null ? this.touchBoundsExpansion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        boolean overrideDescendants = false;
        ee icon = gm2.k;
        return "StylusHoverIconModifierElement(icon=" + icon + ", overrideDescendants=" + overrideDescendants + ", touchBoundsExpansion=" + this.touchBoundsExpansion + ")";
    }
}
