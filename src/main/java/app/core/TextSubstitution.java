/*
 * Pairs an original text with a substitute, a flag for which one is shown, and an optional cached
 * layout. The substitute, flag and cache are mutable. Equality and hashing cover all four fields,
 * so changing any mutable one changes both, while toString prints only the cache and the flag.
 */
package app.core;

public final class TextSubstitution {
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;
    public final String original;
    public String substituted;

    /**
     * Starts with the flag off and no cached layout.
     */
    public TextSubstitution(String str, String str2) {
        this.original = str;
        this.substituted = str2;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextSubstitution)) {
                return false;
            }
            TextSubstitution textSubstitution = (TextSubstitution) obj;
            // Any differing field makes the two unequal, the layout cache included, compared
            // through Equalities.equal.
            if (!Equalities.equal(this.original, textSubstitution.original) || !Equalities.equal(this.substituted, textSubstitution.substituted) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !Equalities.equal(this.layoutCache, textSubstitution.layoutCache)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The original's hash times 31 seeds the chain, so original must not be null. The
        // substitute and flag are folded in through the helpers, then the cache's hash is added,
        // with null adding 0.
        int combine = HashCombiner.combine(Hashing.hash(this.original.hashCode() * 31, 31, this.substituted), this.isShowingSubstitution, 31);
        LayoutCache layoutCache = this.layoutCache;
        return combine + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    public final String toString() {
        LayoutCache layoutCache = this.layoutCache;
        boolean z = this.isShowingSubstitution;
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + z + ")";
    }
}
