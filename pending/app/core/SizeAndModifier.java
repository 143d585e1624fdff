/*
 * Pairs a size spec with a modifier chain as a value object whose equality and hash use both
 * fields.
 */
package app.core;

public final class SizeAndModifier {
    public final SizeSpec size;
    public final ModifierChain modifier;

    public SizeAndModifier(SizeSpec size, ModifierChain modifier) {
        // Only modifier is checked for null; a null size would throw later in equals or hashCode.
        modifier.getClass();
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SizeAndModifier)) return false;
        SizeAndModifier sizeAndModifier = (SizeAndModifier) obj;
        return this.size.equals(sizeAndModifier.size) && Equalities.areEqual(this.modifier, sizeAndModifier.modifier);
    }

    @Override
    public final int hashCode() {
        // Size contributes with weight 31 and modifier is added, so swapping values between fields
        // changes the hash.
        return this.modifier.hashCode() + (this.size.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SizeAndModifier(size=" + this.size + ", modifier=" + this.modifier + ")";
    }
}
