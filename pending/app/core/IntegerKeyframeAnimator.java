/*
 * Computes an animation value for one keyframe at a given progress, with kind choosing the rule.
 * Kind 0 blends the start and end integers through DrawKey.blend. Kind 1 interpolates integers
 * linearly, and any other kind steps between KeyframeValue objects. When a value callback is set,
 * it can override the result.
 */
package app.core;

import android.graphics.PointF;

import java.util.List;

public final class IntegerKeyframeAnimator extends ListBackedHolder {

    public final int kind;

    public IntegerKeyframeAnimator(int i,List keyframes) {

        super(keyframes);
        this.kind=i;

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {

        switch(kind){
            case 0: return interpolateInt(keyframe,keyframeProgress);
            case 1:
            {
                Object startValue = keyframe.startValue;
                Integer result;
                if(startValue!=null)
                {
                    // With no end value, the end falls back to the start, so the value stays
                    // constant across the keyframe.
                    Object endValue = keyframe.endValue;
                    int end;
                    // 784923401 marks a cached int value that has not been read yet
                    if(endValue==null){
                        end = keyframe.startValueInt;
                        if(end==784923401){
                            end = (Integer) startValue;
                            keyframe.startValueInt = end;
                        }
                    } else {
                        end = keyframe.endValueInt;
                        if(end==784923401){
                            end = (Integer) endValue;
                            keyframe.endValueInt = end;
                        }
                    }
                    FrameValueCallback callback = this.valueCallback;
                    Integer callbackValue;
                    int value;
                    // The callback receives the raw start object and the resolved end, and only a
                    // non-null answer replaces the linear value.
                    if(callback!=null&&(callbackValue=(Integer) callback.resolve(keyframe.startFrame,keyframe.endFrame,(Integer) startValue,end,keyframeProgress,linearProgress(),currentProgress))!=null){
                        value = callbackValue;
                    } else {
                        int start = keyframe.startValueInt;
                        if(start==784923401){
                            start = (Integer) startValue;
                            keyframe.startValueInt = start;
                        }
                        PointF origin = MathHelpers.ORIGIN;
                        // The cast truncates toward zero: start 10, end 20 and progress 0.25 give
                        // 12.5, returned as 12. Progress is not clamped here, so a progress past 1
                        // overshoots the end.
                        value = (int) (keyframeProgress * (end - start) + start);
                    }
                    result = value;
                } else {
                    ErrorLog.throwIllegalState("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }

        }
        Object startValue = keyframe.startValue;
        FrameValueCallback callback = this.valueCallback;
        KeyframeValue v_value;
        if(callback!=null){
            float startFrame = keyframe.startFrame;
            Float endFrame = keyframe.endFrame;
            // A keyframe with no end frame is passed to the callback as ending at Float.MAX_VALUE.
            float frameEnd = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
            KeyframeValue start = (KeyframeValue) startValue;
            Object endValue = keyframe.endValue;
            // With no end value, the start is passed as both ends, and in this branch the callback
            // result is used even if it is null.
            v_value=(KeyframeValue) callback.resolve(startFrame,frameEnd,start,endValue == null ? start : (KeyframeValue) endValue,keyframeProgress,interpolatedProgress(),currentProgress);
        } else {
            // Without a callback there is no interpolation: the start value holds until progress
            // is exactly 1.0 and an end value exists.
            if(keyframeProgress==1.0F){
                Object endValue = keyframe.endValue;
                if(endValue!=null){
                    return (KeyframeValue) endValue;
                }
            }
            v_value=(KeyframeValue) startValue;
        }
        return v_value;
    }


    /**
     * Blends from the keyframe's start integer to its end integer, and both must be present. The
     * callback is consulted only when the keyframe has an end frame. Progress is first clamped to
     * 0..1, so 1.3 is treated as 1.
     */
    public int interpolateInt(AnimationKeyframe keyframe, float keyframeProgress)
    {
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.startValue;
        if(startValue!=null&&keyframe.endValue!=null) {
            FrameValueCallback callback = this.valueCallback;
            if(callback!=null){
                Float endFrame = keyframe.endFrame;
                if(endFrame!=null){
                    Integer v_interpolated = (Integer) callback.resolve(keyframe.startFrame, endFrame, (Integer)endValue, (Integer)keyframe.endValue, keyframeProgress, linearProgress(), currentProgress);
                    if(v_interpolated!=null){
                        return v_interpolated;
                    }
                }
            }
            float progress=MathHelpers.clamp(keyframeProgress,0.0f,1.0f);
            return DrawKey.blend((Integer)endValue, progress, (Integer)keyframe.endValue);
        }
        // This is reached when either the start or the end value is missing.
        ErrorLog.throwIllegalState("Missing values for keyframe.");
        return 0;
    }
}
