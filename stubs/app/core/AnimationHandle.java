// Stand-in for a Compose animation's handle (renamed app.core.AnimationHandle in this build): what an animation's
// end callback receives; the code only takes it.
package app.core;

public final class AnimationHandle {
}
