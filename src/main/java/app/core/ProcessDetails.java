/*
 * Value object describing a process by name, pid, importance and whether it is the default
 * process. Equality, hashing and text are built from all four fields.
 */
package app.core;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    public ProcessDetails(final int pid, int importance, final String processName, final boolean defaultProcess)
    {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }

    @Override
    public final boolean equals(final Object other) {
        if (other == (this)) {
            return true;
        }
        final ProcessDetails rhs;
        if (other instanceof ProcessDetails) {
            rhs = (ProcessDetails) other;
            // processName is compared with equals, so a null name on this side throws
            // NullPointerException.
            return (this.processName.equals(rhs.processName)) && ((this.pid == rhs.pid)) && ((this.importance == rhs.importance)) && ((this.defaultProcess == rhs.defaultProcess));
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 1000003 before each field is folded in with XOR. The boolean contributes
        // 1231 for true and 1237 for false, matching Boolean.hashCode.
        int h = 1;
        h = h * 1000003;
        h ^= processName.hashCode();
        h = h * 1000003;
        h ^= pid;
        h = h * 1000003;
        h ^= importance;
        h = h * 1000003;
        return h ^ (defaultProcess ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ProcessDetails{processName=" + this.processName + ", pid=" + this.pid + ", importance=" + this.importance + ", defaultProcess=" + this.defaultProcess + "}";
    }
}
