/*
 * Immutable value holding thirty TextStyleSpec entries: fifteen base roles in display, headline,
 * title, body and label groups at large, medium and small sizes, then the same fifteen as
 * emphasized variants. equals, hashCode and toString each walk all thirty fields in constructor
 * order. A field added to one of them must also go into the other two and the constructor to keep
 * the four in step. Nothing is copied or checked on construction, so the instance keeps whatever
 * references it is given.
 */
package app.core;

public final class Typography {
    /**
     * Base styles come first, largest display role first; this group order is the one the
     * constructor, equals, hashCode and toString all follow.
     */
    public final TextStyleSpec displayLarge;
    public final TextStyleSpec displayMedium;
    public final TextStyleSpec displaySmall;
    public final TextStyleSpec headlineLarge;
    public final TextStyleSpec headlineMedium;
    public final TextStyleSpec headlineSmall;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec titleMedium;
    public final TextStyleSpec titleSmall;
    public final TextStyleSpec bodyLarge;
    public final TextStyleSpec bodyMedium;
    public final TextStyleSpec bodySmall;
    public final TextStyleSpec labelLarge;
    public final TextStyleSpec labelMedium;
    public final TextStyleSpec labelSmall;
    /**
     * Emphasized variants follow, in the same order as the fifteen base styles above.
     */
    public final TextStyleSpec displayLargeEmphasized;
    public final TextStyleSpec displayMediumEmphasized;
    public final TextStyleSpec displaySmallEmphasized;
    public final TextStyleSpec headlineLargeEmphasized;
    public final TextStyleSpec headlineMediumEmphasized;
    public final TextStyleSpec headlineSmallEmphasized;
    public final TextStyleSpec titleLargeEmphasized;
    public final TextStyleSpec titleMediumEmphasized;
    public final TextStyleSpec titleSmallEmphasized;
    public final TextStyleSpec bodyLargeEmphasized;
    public final TextStyleSpec bodyMediumEmphasized;
    public final TextStyleSpec bodySmallEmphasized;
    public final TextStyleSpec labelLargeEmphasized;
    public final TextStyleSpec labelMediumEmphasized;
    public final TextStyleSpec labelSmallEmphasized;

    /**
     * All thirty parameters are positional and share one type, so a swapped pair still compiles.
     * Callers must pass base styles first, then emphasized ones, each group ordered display to
     * label and large to small.
     */
    public Typography(TextStyleSpec displayLarge, TextStyleSpec displayMedium, TextStyleSpec displaySmall,
               TextStyleSpec headlineLarge, TextStyleSpec headlineMedium, TextStyleSpec headlineSmall, TextStyleSpec titleLarge,
               TextStyleSpec titleMedium, TextStyleSpec titleSmall, TextStyleSpec bodyLarge, TextStyleSpec bodyMedium,
               TextStyleSpec bodySmall, TextStyleSpec labelLarge, TextStyleSpec labelMedium, TextStyleSpec labelSmall,
               TextStyleSpec displayLargeEmphasized, TextStyleSpec displayMediumEmphasized, TextStyleSpec displaySmallEmphasized, TextStyleSpec headlineLargeEmphasized,
               TextStyleSpec headlineMediumEmphasized, TextStyleSpec headlineSmallEmphasized, TextStyleSpec titleLargeEmphasized, TextStyleSpec titleMediumEmphasized, TextStyleSpec titleSmallEmphasized, TextStyleSpec
               bodyLargeEmphasized, TextStyleSpec bodyMediumEmphasized, TextStyleSpec bodySmallEmphasized, TextStyleSpec labelLargeEmphasized, TextStyleSpec
                       labelMediumEmphasized,
               TextStyleSpec labelSmallEmphasized) {
        // Each parameter goes straight into its same-named field with no defaulting, so a null
        // argument stays null.
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The emphasized assignments follow the base ones, in the same order as their parameters.
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns early, before the thirty field comparisons.
        if (this == obj) {
            return true;
        }
        // This test also rejects null, and because the class is final only Typography instances
        // pass it.
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography other = (Typography) obj;
        // Fields are compared in declaration order through nullSafeEquals, and the first mismatch
        // returns false without examining the rest.
        if (!Equalities.nullSafeEquals(this.displayLarge, other.displayLarge)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.displayMedium, other.displayMedium)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.displaySmall, other.displaySmall)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineLarge, other.headlineLarge)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineMedium, other.headlineMedium)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineSmall, other.headlineSmall)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleLarge, other.titleLarge)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleMedium, other.titleMedium)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleSmall, other.titleSmall)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodyLarge, other.bodyLarge)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodyMedium, other.bodyMedium)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodySmall, other.bodySmall)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelLarge, other.labelLarge)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelMedium, other.labelMedium)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelSmall, other.labelSmall)) {
            return false;
        }
        // Emphasized variants take part in equality, so two typographies with the same base styles
        // but different emphasized ones are unequal.
        if (!Equalities.nullSafeEquals(this.displayLargeEmphasized, other.displayLargeEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.displayMediumEmphasized, other.displayMediumEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.displaySmallEmphasized, other.displaySmallEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineLargeEmphasized, other.headlineLargeEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineMediumEmphasized, other.headlineMediumEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.headlineSmallEmphasized, other.headlineSmallEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleLargeEmphasized, other.titleLargeEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleMediumEmphasized, other.titleMediumEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.titleSmallEmphasized, other.titleSmallEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodyLargeEmphasized, other.bodyLargeEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodyMediumEmphasized, other.bodyMediumEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.bodySmallEmphasized, other.bodySmallEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelLargeEmphasized, other.labelLargeEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelMediumEmphasized, other.labelMediumEmphasized)) {
            return false;
        }
        if (!Equalities.nullSafeEquals(this.labelSmallEmphasized, other.labelSmallEmphasized)) {
            return false;
        }
        // Reached only when all thirty pairs matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from displayLarge's own hashCode times 31, so a hash of 2 gives 62
        // before displayMedium is folded in, and int overflow simply wraps. displayLarge and
        // labelSmallEmphasized are dereferenced directly, so hashCode needs both to be non-null.
        int result = this.displayLarge.hashCode() * 31;
        // Each of the twenty-eight middle fields passes the running result and 31 to
        // HashUtils.combine, in the same order as equals compares them.
        result = HashUtils.combine(this.displayMedium, result, 31);
        result = HashUtils.combine(this.displaySmall, result, 31);
        result = HashUtils.combine(this.headlineLarge, result, 31);
        result = HashUtils.combine(this.headlineMedium, result, 31);
        result = HashUtils.combine(this.headlineSmall, result, 31);
        result = HashUtils.combine(this.titleLarge, result, 31);
        result = HashUtils.combine(this.titleMedium, result, 31);
        result = HashUtils.combine(this.titleSmall, result, 31);
        result = HashUtils.combine(this.bodyLarge, result, 31);
        result = HashUtils.combine(this.bodyMedium, result, 31);
        result = HashUtils.combine(this.bodySmall, result, 31);
        result = HashUtils.combine(this.labelLarge, result, 31);
        result = HashUtils.combine(this.labelMedium, result, 31);
        result = HashUtils.combine(this.labelSmall, result, 31);
        // The emphasized half continues the same chain, so it counts toward the hash as it counts
        // toward equality.
        result = HashUtils.combine(this.displayLargeEmphasized, result, 31);
        result = HashUtils.combine(this.displayMediumEmphasized, result, 31);
        result = HashUtils.combine(this.displaySmallEmphasized, result, 31);
        result = HashUtils.combine(this.headlineLargeEmphasized, result, 31);
        result = HashUtils.combine(this.headlineMediumEmphasized, result, 31);
        result = HashUtils.combine(this.headlineSmallEmphasized, result, 31);
        result = HashUtils.combine(this.titleLargeEmphasized, result, 31);
        result = HashUtils.combine(this.titleMediumEmphasized, result, 31);
        result = HashUtils.combine(this.titleSmallEmphasized, result, 31);
        result = HashUtils.combine(this.bodyLargeEmphasized, result, 31);
        result = HashUtils.combine(this.bodyMediumEmphasized, result, 31);
        result = HashUtils.combine(this.bodySmallEmphasized, result, 31);
        result = HashUtils.combine(this.labelLargeEmphasized, result, 31);
        result = HashUtils.combine(this.labelMediumEmphasized, result, 31);
        // The last field is added without a further multiply, so a running result of 1000 and a
        // hash of 7 give 1007.
        return this.labelSmallEmphasized.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order, rendering each TextStyleSpec
        // through its own toString; string concatenation prints a null field as null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium
                + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge
                + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall
                + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium
                + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge
                + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall
                + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium
                + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized
                + ", displayMediumEmphasized=" + this.displayMediumEmphasized
                + ", displaySmallEmphasized=" + this.displaySmallEmphasized
                + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized
                + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized
                + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized
                + ", titleLargeEmphasized=" + this.titleLargeEmphasized
                + ", titleMediumEmphasized=" + this.titleMediumEmphasized
                + ", titleSmallEmphasized=" + this.titleSmallEmphasized
                + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized
                + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized
                + ", bodySmallEmphasized=" + this.bodySmallEmphasized
                + ", labelLargeEmphasized=" + this.labelLargeEmphasized
                + ", labelMediumEmphasized=" + this.labelMediumEmphasized
                + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }
}
