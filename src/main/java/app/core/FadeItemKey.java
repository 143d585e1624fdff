/*
 * Key pairing an item key with a transition lambda. Two keys are equal when their keys match under
 * Equalities.areEqual and both hold the very same transition object.
 */
package app.core;

public final class FadeItemKey {
    public final Object key;
    public final ContentLambda transition;

    public FadeItemKey(Object key, ContentLambda transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeItemKey)) {
            return false;
        }
        FadeItemKey that = (FadeItemKey) other;
        return Equalities.areEqual(this.key, that.key) && this.transition == that.transition;
    }

    @Override
    public int hashCode() {
        // A null key hashes as 0, but transition must be non-null. The hash is keyHash*31 +
        // transitionHash; for example, 2 and 5 give 67.
        int keyHash = (key == null) ? 0 : key.hashCode();
        int result = keyHash * 31;
        result += transition.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}
