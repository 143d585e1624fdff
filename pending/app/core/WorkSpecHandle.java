package app.core;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class WorkSpecHandle extends WorkRequestBase {
    public WorkSpecHandle(UUID mKey, WorkSpecRecord mWorkSpec, LinkedHashSet mPredecessors) {
        super(mKey, mWorkSpec, mPredecessors);
    }
}
