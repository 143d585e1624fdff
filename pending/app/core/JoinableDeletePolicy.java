/*
 * Value object holding two integer codes. Equality, hashing and a brace-delimited text form are
 * all defined over both fields, so two policies with the same pair of codes are interchangeable as
 * map keys or set members.
 */
package app.core;

import java.util.Objects;

public final class JoinableDeletePolicy extends MiscUtils {
    public final int joinableValueType;
    public final int deletePropagationType;

    public JoinableDeletePolicy(int joinableValueType, int deletePropagationType) {
        this.joinableValueType = joinableValueType;
        this.deletePropagationType = deletePropagationType;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(this == other) {
            return result;
        } else if(!(other instanceof JoinableDeletePolicy)) {
            return false;
        } else {
            JoinableDeletePolicy policy = (JoinableDeletePolicy)other;
            Integer ownType = Integer.valueOf(this.joinableValueType);
            Integer otherType = policy.joinableValueType;
            // Boxing the first field and comparing with equals gives the same outcome as comparing
            // the ints directly. Both fields must match for result to stay true.
            if(!ownType.equals(otherType) || this.deletePropagationType != policy.deletePropagationType) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing the same two fields that equals compares keeps hashCode consistent with equals.
        return Objects.hash(new Object[]{Integer.valueOf(this.joinableValueType), Integer.valueOf(this.deletePropagationType)});
    }

    @Override
    public final String toString() {
        // The first field is appended here. TextUtil.appendAndBuild receives the second field, the
        // closing brace and the partly built text.
        StringBuilder builder = (new StringBuilder("{")).append("joinableValueType: ");
        int valueType = this.joinableValueType;
        StringBuilder withType = builder.append(valueType).append(", deletePropagationType: ");
        int propagationType = this.deletePropagationType;
        String suffix = "}";
        return TextUtil.appendAndBuild(propagationType, suffix, withType);
    }
}
