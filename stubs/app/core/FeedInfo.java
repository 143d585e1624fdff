// Stands in for Lottie's BaseKeyframeAnimation under the name the code gives it (NetworkStateTracker names it Feed):
// the animation an animatable value (ItemSource) makes, over the keyframes it is made from (ListBackedHolder, Lottie's
// KeyframeAnimation, passes them up under the name ItemListBase).
package app.core;

import java.util.List;

public abstract class FeedInfo {
    public final List keyframeList;

    protected FeedInfo(List keyframes) {
        this.keyframeList = keyframes;
    }
}
