// Stand-in for Crashlytics' report model builder (renamed app.core.RolloutAssignmentBuilder in this build): collects
// a rollout assignment's fields and builds it once all of them are set.
package app.core;

public final class RolloutAssignmentBuilder {
    public RolloutVariant rolloutVariant;
    public String parameterKey;
    public String parameterValue;
    public long templateVersion;
    /**
     * Bit 1 marks templateVersion as set; unlike the library builder's setter, assigning
     * templateVersion here leaves this bit clear, so callers must set it themselves.
     */
    public byte setFields;

    public Assignment build() {
        if (setFields == 1 && rolloutVariant != null && parameterKey != null && parameterValue != null) {
            return new Assignment(rolloutVariant, parameterKey, parameterValue, templateVersion);
        }
        StringBuilder missing = new StringBuilder();
        if (rolloutVariant == null) {
            missing.append(" rolloutVariant");
        }
        if (parameterKey == null) {
            missing.append(" parameterKey");
        }
        if (parameterValue == null) {
            missing.append(" parameterValue");
        }
        if ((setFields & 1) == 0) {
            missing.append(" templateVersion");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    public static final class Assignment {
        public final RolloutVariant rolloutVariant;
        public final String parameterKey;
        public final String parameterValue;
        public final long templateVersion;

        Assignment(RolloutVariant rolloutVariant, String parameterKey, String parameterValue, long templateVersion) {
            this.rolloutVariant = rolloutVariant;
            this.parameterKey = parameterKey;
            this.parameterValue = parameterValue;
            this.templateVersion = templateVersion;
        }
    }
}
