// Stand-in for Glide's DrawableTransitionOptions (renamed app.core.CrossFadeTransition in this build): a cross-fade
// of a newly loaded drawable; images here are shown at once.
package app.core;

public final class CrossFadeTransition {
    private CrossFadeTransition() {
    }

    /** withCrossFade. */
    public static CrossFadeTransition create() {
        return new CrossFadeTransition();
    }
}
