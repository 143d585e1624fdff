// Stand-in for Compose animation's AnimationVector as TimedStream (Compose's Animation) names it
// (app.core.ValueVector): TimedStream declares it as a return type only and no file calls a member of it.
package app.core;

public interface ValueVector {
}
