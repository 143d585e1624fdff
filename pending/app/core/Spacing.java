package app.core;

public final class Spacing {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof Spacing) ? false : DpUnits.areEqual(4.0f, 4.0f) 
                && DpUnits.areEqual(4.0f, 4.0f) 
                && DpUnits.areEqual(8.0f, 8.0f) 
                && DpUnits.areEqual(16.0f, 16.0f) 
                && DpUnits.areEqual(24.0f, 24.0f) 
                && DpUnits.areEqual(32.0f, 32.0f) 
                && DpUnits.areEqual(40.0f, 40.0f);
    }

    public final int hashCode() {
        return ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(ErrorCodes.hashStep(Float.hashCode(4.0f) * 31, 4.0f, 31), 8.0f, 31), 16.0f, 31), 24.0f, 31), 32.0f, 31) + Float.hashCode(40.0f);
    }

    public final String toString() {
        String str = DpUnits.describe(4.0f);
        String str2 = DpUnits.describe(4.0f);
        String str3 = DpUnits.describe(8.0f);
        String str4 = DpUnits.describe(16.0f);
        String str5 = DpUnits.describe(24.0f);
        String str6 = DpUnits.describe(32.0f);
        String str7 = DpUnits.describe(40.0f);
        
        StringBuilder sb = IntUtils.startBuilder("Spacing(default=", str, "", str2, "");
        ErrorCodes.appendPairs(sb, str3, "", str4, "");
        ErrorCodes.appendPairs(sb, str5, "", str6, "");
        return Hashing.finishBuilder(sb, str7, ")");
    }
}
