// Stand-in for Crashlytics' report model (renamed app.core.RolloutVariant in this build): the rollout and variant of
// a rollout assignment.
package app.core;

public final class RolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }
}
