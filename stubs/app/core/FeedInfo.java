// Stands in for Lottie's BaseKeyframeAnimation under the name the code gives it (NetworkStateTracker names it Feed):
// the animation an animatable value (ItemSource) makes; no caller uses its members yet.
package app.core;

public abstract class FeedInfo {
}
