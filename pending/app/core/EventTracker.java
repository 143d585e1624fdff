/*
 * Keeps the a96 collection in step with a stream of f63 values: g adds some value types directly
 * and, for their paired types, removes the object held in the value's field a. The kind field
 * chooses which families are handled. Kind 0 handles vs2/ws2, tb2/ub2 and k55/l55/j55, kind 1
 * handles those plus pq1/qq1/oq1, and any other kind handles only the k55 and pq1 families. Values
 * of any other type are ignored, and every call returns f27.a.
 */
package app.core;

import app.core.a96;
import app.core.f27;
import app.core.f63;
import app.core.j55;
import app.core.k55;
import app.core.l55;
import app.core.oq1;
import app.core.pq1;
import app.core.qq1;
import app.core.tb2;
import app.core.ub2;
import app.core.vs2;
import app.core.ws2;
import app.core.y21;
import app.core.z92;

public final class EventTracker implements z92 {

    public final a96 events;
    public final int kind;

    public EventTracker(a96 interactions, int i) {
        this.kind = i;
        this.events = interactions;
    }

    @Override
    public final Object g(Object value, y21 continuation) {
        int kind = this.kind;
        a96 events = this.events;
        f27 unit = f27.a;
        switch (kind) {
            case 0:
                f63 f63 = (f63) value;
                if (f63 instanceof vs2) {
                    events.add(f63);
                    return unit;
                } else if (f63 instanceof ws2) {
                    // Removal passes the referenced value from field a rather than the incoming
                    // value, which is what pairs it with the earlier add.
                    events.remove(((ws2) f63).a);
                    return unit;
                } else if (f63 instanceof tb2) {
                    events.add(f63);
                    return unit;
                } else if (f63 instanceof ub2) {
                    events.remove(((ub2) f63).a);
                    return unit;
                } else {
                    // Both l55 and j55 remove through field a, so a k55 stays in the collection
                    // until one of them arrives carrying it.
                    if (f63 instanceof k55) {
                        events.add(f63);
                    } else if (f63 instanceof l55) {
                        events.remove(((l55) f63).a);
                    } else if (f63 instanceof j55) {
                        events.remove(((j55) f63).a);
                    }
                    return unit;
                }
            case 1:
                f63 f632 = (f63) value;
                if (f632 instanceof vs2) {
                    events.add(f632);
                    return unit;
                } else if (f632 instanceof ws2) {
                    events.remove(((ws2) f632).a);
                    return unit;
                } else if (f632 instanceof tb2) {
                    events.add(f632);
                    return unit;
                } else if (f632 instanceof ub2) {
                    events.remove(((ub2) f632).a);
                    return unit;
                } else {
                    if (f632 instanceof k55) {
                        events.add(f632);
                    } else if (f632 instanceof l55) {
                        events.remove(((l55) f632).a);
                    } else if (f632 instanceof j55) {
                        events.remove(((j55) f632).a);
                    } else if (f632 instanceof pq1) {
                        events.add(f632);
                    } else if (f632 instanceof qq1) {
                        events.remove(((qq1) f632).a);
                    } else if (f632 instanceof oq1) {
                        events.remove(((oq1) f632).a);
                    }
                    return unit;
                }
            // Any kind other than 0 or 1 lands here, so vs2, ws2, tb2 and ub2 values pass through
            // with no effect.
            default:
                f63 f633 = (f63) value;
                if (f633 instanceof k55) {
                    events.add(f633);
                } else if (f633 instanceof l55) {
                    events.remove(((l55) f633).a);
                } else if (f633 instanceof j55) {
                    events.remove(((j55) f633).a);
                } else if (f633 instanceof pq1) {
                    events.add(f633);
                } else if (f633 instanceof qq1) {
                    events.remove(((qq1) f633).a);
                } else if (f633 instanceof oq1) {
                    events.remove(((oq1) f633).a);
                }
                return unit;
        }
    }
}
