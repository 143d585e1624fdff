// Stand-in for Compose animation's FiniteAnimationSpec (renamed SizeAnimationSpec in this build): how a size change is
// animated. The stand-in shows changes at once, so a spec has no members.
package app.core;

public interface SizeAnimationSpec {
}
