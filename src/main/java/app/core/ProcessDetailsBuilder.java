/*
 * Collects the four fields of a ProcessDetails and builds it only when processName is non-null and
 * all three bits of initFlags are set.
 */
package app.core;

public final class ProcessDetailsBuilder {
    public String processName;

    public int pid;

    public int importance;

    public boolean defaultProcess;

    // Bit 0: pid set, bit 1: importance set, bit 2: defaultProcess set
    public byte initFlags;

    public final ProcessDetails build() {
        // Otherwise every missing property is named; for example, initFlags 5 with no name gives a
        // message listing processName and importance.
        if (this.initFlags != 7 || this.processName == null) {
            StringBuilder stringBuilder = new StringBuilder();
            if (this.processName == null) {
                stringBuilder.append(" processName");
            }
            if ((this.initFlags & 1) == 0) {
                stringBuilder.append(" pid");
            }
            if ((this.initFlags & 2) == 0) {
                stringBuilder.append(" importance");
            }
            if ((this.initFlags & 4) == 0) {
                stringBuilder.append(" defaultProcess");
            }
            ErrorLog.throwIllegalState(ErrorCodes.concat("Missing required properties:", stringBuilder));
        } else {
            return new ProcessDetails(pid, importance, processName, defaultProcess);
        }
        return null;
    }
}
