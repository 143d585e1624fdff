/*
 * Computes a float for a keyframe at a given progress. A value callback that returns non-null
 * overrides the result. Otherwise the result is MiscUtils.lerp over start and end values that are
 * cached on the keyframe the first time they are read. getValue and getStartValue both route
 * through evaluate.
 */
package app.core;

import java.util.List;

public final class FloatKeyframeEvaluator extends ListBackedHolder {
   @Override
   public final Object getValue(Keyframe keyframe, float keyframeProgress) {
      return evaluate(keyframe, keyframeProgress);
   }

   public final float getStartValue() {
      // Evaluates the current keyframe at the holder's start progress.
      return evaluate(this.keyframes.getCurrentKeyframe(), this.getStartProgress());
   }

   public final float evaluate(Keyframe keyframe, float keyframeProgress) {
      Float value;
      // A keyframe missing either value fails through ErrorLog.throwIllegalState; the 0.0F return
      // after that call only satisfies the compiler.
      if (keyframe.startValue != null && keyframe.endValue != null) {
         float startValue = (Float)keyframe.startValue;
         float endValue = (Float)keyframe.endValue;
         ConfigSetHolder valueCallme = this.valueCallback;
         // A callback that returns null falls through to the cached interpolation, just as if no
         // callback were set.
         if (valueCallme != null && (value = (Float)valueCallme.interpolate(keyframe.startFrame, keyframe.endFrame, (Float)keyframe.startValue, (Float)keyframe.endValue, keyframeProgress, this.getInterpolatedProgress(), this.interpolatedProgress)) != null) {
            return value;
         } else {
            // -3987645.8F marks a cached value that has not been filled yet
            if (keyframe.cachedStart == -3987645.8F) {
               // Each cache is filled only while it holds the marker, so later changes to
               // startValue or endValue are not picked up here.
               keyframe.cachedStart = startValue;
            }

            if (keyframe.cachedEnd == -3987645.8F) {
               keyframe.cachedEnd = endValue;
            }

            return MiscUtils.lerp(keyframe.cachedStart, keyframe.cachedEnd, keyframeProgress);
         }
      } else {
         ErrorLog.throwIllegalState("Missing values for keyframe.");
         return 0.0F;
      }
   }

   public FloatKeyframeEvaluator(List keyframes) {
      super(keyframes);
   }
}
