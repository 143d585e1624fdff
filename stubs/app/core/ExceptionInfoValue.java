// Stand-in for the AutoValue class of Crashlytics' execution exception (renamed ExceptionInfoValue in this build): the
// fields that ThrowableEncoder writes.
package app.core;

import java.util.List;

public final class ExceptionInfoValue extends ExceptionInfo {
    public final String type;
    public final String reason;
    public final List frames;
    public final ExceptionInfo causedBy;
    public final int overflowCount;

    public ExceptionInfoValue(String type, String reason, List frames, ExceptionInfo causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
