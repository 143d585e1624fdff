/*
 * Value class for a fixed spacing scale of 4, 4, 8, 16, 24, 32 and 40 dp. It has no fields, so
 * every instance holds the same constants, any two Spacing objects are equal, and they all share
 * one hash and one string form.
 */
package app.core;

public final class Spacing {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Each comparison is between identical constants, so the result depends only on the
        // instanceof check.
        return !(obj instanceof Spacing) ? false : DpUtils.areEqual(4.0f, 4.0f) 
                && DpUtils.areEqual(4.0f, 4.0f) 
                && DpUtils.areEqual(8.0f, 8.0f) 
                && DpUtils.areEqual(16.0f, 16.0f) 
                && DpUtils.areEqual(24.0f, 24.0f) 
                && DpUtils.areEqual(32.0f, 32.0f) 
                && DpUtils.areEqual(40.0f, 40.0f);
    }

    public final int hashCode() {
        // A 31-multiplier hash chain over the seven constants, giving the same value for every
        // instance.
        return ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(Float.hashCode(4.0f) * 31, 4.0f, 31), 8.0f, 31), 16.0f, 31), 24.0f, 31), 32.0f, 31) + Float.hashCode(40.0f);
    }

    public final String toString() {
        String str = DpUtils.format(4.0f);
        String str2 = DpUtils.format(4.0f);
        String str3 = DpUtils.format(8.0f);
        String str4 = DpUtils.format(16.0f);
        String str5 = DpUtils.format(24.0f);
        String str6 = DpUtils.format(32.0f);
        String str7 = DpUtils.format(40.0f);
        
        // The string starts with "Spacing(default=", adds the formatted values in pairs, and ends
        // with the 40dp value and ")".
        StringBuilder sb = IntUtils.startBuilder("Spacing(default=", str, "", str2, "");
        ErrorCodes.appendPairs(sb, str3, "", str4, "");
        ErrorCodes.appendPairs(sb, str5, "", str6, "");
        return Hashing.appendToString(sb, str7, ")");
    }
}
