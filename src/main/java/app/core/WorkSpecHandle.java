/*
 * A concrete WorkRequest that passes its UUID, core.WorkSpec and LinkedHashSet straight to the
 * WorkRequest constructor.
 */
package app.core;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecHandle extends androidx.work.WorkRequest {
    public WorkSpecHandle(UUID mKey, core.WorkSpec mWorkSpec, LinkedHashSet mPredecessors) {
        super(mKey, mWorkSpec, mPredecessors);
    }
}
