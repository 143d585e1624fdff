/*
 * Builds animated values on top of a composer. animateDp and animateFloat settle their defaults
 * from bit masks and forward to animate. animate keeps its state in remembered slots, read and
 * written in a fixed order: a result holder, an AnimationState, the spec and listener holders, a
 * message channel and two effects. One effect sends each new target into the channel, and a
 * launched effect drains the channel to drive the animation state. Reordering the rememberedValue
 * reads would hand a slot to the wrong cast.
 */
package app.core;

import java.util.Map;

public abstract class AnimationKt {

    /**
     * animateFloat compares specs against this object with ==, so only this exact instance
     * triggers the remembered 0.01 threshold spec.
     */
    public static final StateHolder2 DefaultSpec = BaseValue.create(0.0F, 0.0F, null, 7);
    public static final StateHolder2 BouncySpec;

    static {
        // Reading the map makes sure its holder class is initialised first.
        Map thresholds = ThresholdRegistry.map;
        BouncySpec = BaseValue.create(0.0F, 0.0F, new SpringSpec(0.4F), 3);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
        Float.floatToRawIntBits(1.0F);
    }

    public static final LazyCounter animateDp(float currentValue, StateHolder2 animationSpec, Composer composer, int mask) {
        // Bit 2 of mask marks animationSpec as omitted; for example mask 2 uses BouncySpec
        // whatever was passed.
        StateHolder2 spec = (mask & 2) != 0 ? BouncySpec : animationSpec;
        // Passes changed 0 and mask 8, so animate clears the threshold argument and uses only the
        // spec given here.
        return animate(new SpringSpec(currentValue), Converters.DP_CONVERTER, spec, null, "DpAnimation", null, composer, 0, 8);
    }

    public static final LazyCounter animateFloat(float currentValue, FloatAnimationSpec animationSpec, String label, ComposeLayout finishedListener, Composer composer, int changed, int mask) {
        // Bits 8 and 0x10 of mask mean label and finishedListener were omitted; the label falls
        // back to "FloatAnimation" and the listener to null.
        String resolvedLabel = (mask & 8) != 0 ? "FloatAnimation" : label;
        ComposeLayout listener = (mask & 0x10) != 0 ? null : finishedListener;
        if (animationSpec == DefaultSpec) {
            composer.startReplaceableGroup(1144115775);
            // The spec is rebuilt only when the composer reports that the threshold changed or the
            // slot is still empty, so later compositions reuse one instance.
            boolean thresholdChanged = composer.changed(0.01F);
            Object remembered = composer.rememberedValue();
            if (thresholdChanged || remembered == ComposeSlot.EMPTY) {
                remembered = BaseValue.create(0.0F, 0.0F, 0.01F, 3);
                composer.updateRememberedValue(remembered);
            }
            animationSpec = (StateHolder2) remembered;
            composer.endReplaceableGroup(false);
        } else {
            // The else branch opens and closes an empty group with a different key, so both paths
            // leave a matching group structure.
            composer.startReplaceableGroup(1144225701);
            composer.endReplaceableGroup(false);
        }
        // Moves the caller's change bits up three places and keeps bits 13 to 15, for example
        // changed 0x1C00 becomes 0xE000.
        return animate(currentValue, Converters.FLOAT_CONVERTER, animationSpec, null, resolvedLabel, listener, composer, changed << 3 & 0xe000, 0);
    }

    public static final LazyCounter animate(Object targetValue, EndpointPair endpointPair, AnimationSpec animationSpec, Float visibilityThreshold, String label, ComposeLayout finishedListener, Composer composer, int changed, int mask) {
        // Bit 8 of mask marks the threshold as omitted, which discards any value passed.
        if ((mask & 8) != 0) {
            visibilityThreshold = null;
        }
        Object stateSlot = composer.rememberedValue();
        Object empty = ComposeSlot.EMPTY;
        if (stateSlot == empty) {
            stateSlot = Compose.mutableStateOf(null);
            composer.updateRememberedValue(stateSlot);
        }
        LazyCounter resultState = (MutableStateHolder) stateSlot;
        Object animationSlot = composer.rememberedValue();
        if (animationSlot == empty) {
            animationSlot = new AnimationState(targetValue, endpointPair, visibilityThreshold);
            composer.updateRememberedValue(animationSlot);
        }
        AnimationState animationState = (AnimationState) animationSlot;
        MutableStateHolder listenerState = Compose.rememberUpdatedState(finishedListener, composer);
        // A spring whose threshold differs is copied with the caller's threshold, keeping its
        // initialValue and initialVelocity.
        if (visibilityThreshold != null && animationSpec instanceof StateHolder2) {
            StateHolder2 spring = (StateHolder2) animationSpec;
            if (!Equalities.areEqual(spring.visibilityThreshold, visibilityThreshold)) {
                float initialValue = spring.initialValue;
                float initialVelocity = spring.initialVelocity;
                animationSpec = new StateHolder2(initialValue, initialVelocity, visibilityThreshold);
            }
        }
        // The spec and listener go into updated-state holders, so the running effect can read the
        // newest values through them.
        MutableStateHolder specState = Compose.rememberUpdatedState(animationSpec, composer);
        Object channelSlot = composer.rememberedValue();
        if (channelSlot == empty) {
            channelSlot = DurationKt.createChannel(-1, 6, null);
            composer.updateRememberedValue(channelSlot);
        }
        MessageChannel channel = (MessageChannel) channelSlot;
        // A new target instance gives a new ReceiveEffect, which disposableEffect then runs to
        // push that target into the channel.
        boolean sendChanged = composer.changedInstance(channel) | composer.changedInstance(targetValue);
        Object sendSlot = composer.rememberedValue();
        if (sendChanged || sendSlot == empty) {
            sendSlot = new ReceiveEffect(3, channel, targetValue);
            composer.updateRememberedValue(sendSlot);
        }
        DelayKt.disposableEffect((BlockingAction) sendSlot, composer);
        // The consumer coroutine is rebuilt whenever the channel, animation state or either holder
        // changes.
        boolean effectChanged = composer.changedInstance(channel) | composer.changedInstance(animationState) | composer.changed(specState) | composer.changed(listenerState);
        Object effectSlot = composer.rememberedValue();
        if (effectChanged || effectSlot == empty) {
            PrefsSyncCoroutine effect = new PrefsSyncCoroutine(channel, animationState, specState, listenerState, null);
            composer.updateRememberedValue(effect);
            effectSlot = effect;
        }
        DelayKt.launchedEffect(channel, (SuspendFunction2) effectSlot, composer);
        LazyCounter value = (LazyCounter) resultState.getValue();
        // Until the result holder is set, callers get the animation state's own internal state.
        return value == null ? animationState.internalState : value;
    }
}
