/*
 * Tracks which keyframe in an ordered list covers a progress value. The current keyframe changes
 * only when progress leaves its half-open [start, end) range. The last keyframe and progress pair
 * is kept so that a repeated query reports a cache hit. A second constructor fills the same fields
 * with a Context, its ActivityManager and a MultiTypeWrapper, and sets cachedProgress to 0 instead
 * of 1 on low-RAM devices.
 */
package app.core;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

public final class KeyframeTracker implements Keyframes {
    public float cachedProgress;
    public final Object keyframes;
    public Object currentKeyframe;
    public Object cache;

    public KeyframeTracker(List keyframes) {
        this.cache = null;
        // With -1 here and cache still null, the first isCached call always misses.
        this.cachedProgress = -1.0f;
        this.keyframes = keyframes;
        // This first lookup runs while currentKeyframe is still null, so no entry is skipped. An
        // empty list throws from get(-1).
        this.currentKeyframe = findKeyframe(0.0f);
    }

    public KeyframeTracker(Context context) {
        this.cachedProgress = 1.0f;
        this.keyframes = context;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.currentKeyframe = am;
        this.cache = new MultiTypeWrapper(context.getResources().getDisplayMetrics(), 25);
        if (am.isLowRamDevice()) {
            this.cachedProgress = 0.0f;
        }
    }


    @Override
    public float getStartProgress() {
        return ((Keyframe)((List)this.keyframes).get(0)).getStartProgress();
    }

    @Override
    public float getEndProgress() {
        List keyframes = (List)this.keyframes;
        return ((Keyframe)keyframes.get(keyframes.size() -1)).getEndProgress();
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return (Keyframe) this.currentKeyframe;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean isValueChanged(float progress) {
        Keyframe keyframe0 = (Keyframe)this.currentKeyframe;
        // Progress equal to a keyframe's end falls outside it, which starts a new search and
        // reports a change.
        if (!(progress >= keyframe0.getStartProgress() && progress < keyframe0.getEndProgress())) {
            this.currentKeyframe = this.findKeyframe(progress);
            return true;
        }
        return !((Keyframe) this.currentKeyframe).isStatic();
    }


    @Override
    public boolean isCached(float progress) {
        Keyframe local2;
        Keyframe currentKeyframe = (Keyframe) this.cache;
         // Hits only when both the keyframe and the exact float progress match the previous call.
         // A miss records both, so an identical next call hits.
         if (currentKeyframe == (local2 = (Keyframe)this.currentKeyframe) && this.cachedProgress == progress) {
            return true;
        }
        this.cache = local2;
        this.cachedProgress = progress;
        return false;
    }


    public Keyframe findKeyframe(float value) {
        List timestamps = (List)this.keyframes;
        Keyframe lastKeyframe = (Keyframe)timestamps.get(timestamps.size() -1);
        if (value >= lastKeyframe.getStartProgress()) {
            return lastKeyframe;
        }
        // Scans the middle entries from back to front and skips the current keyframe. Index 0 is
        // the fallback. Example: with ranges [0,0.3), [0.3,0.6) and [0.6,1], the value 0.45
        // returns index 1, while 0.1 falls through to index 0.
        for (int i = timestamps.size() -2; i >= 1; i--) {
            Keyframe keyframe = (Keyframe)timestamps.get(i);
            if (((Keyframe)this.currentKeyframe) != keyframe && value >= keyframe.getStartProgress() && value < keyframe.getEndProgress()) {
                return keyframe;
            }
        }
        return (Keyframe)timestamps.get(0);
    }
}
