/*
 * Acts as a three-argument composable modifier factory whose behaviour depends on which
 * constructor built it. The kind 0 form remembers an appearance state and a counter state and runs
 * effects keyed on them. When enabled, it wraps a base modifier in a kind 1 instance at twice the
 * depth and then attaches a combined layout block. When disabled, it attaches only a block built
 * from the caller's action. The kind 1 form drives an endless 0 to 360 rotation plus a toggled
 * float, and hands both, with the source scope and flags, to a RotationBlock installed as a
 * progress-changed modifier.
 */
package app.core;

import java.util.List;

public final class ComposeAnimationBlock implements Composable3Function {
  public final boolean enabled;
  public final ScopeFactory source;
  public final Object state;
  public final Function0 block;
  public final int depth;
  public final int offset;
  public final boolean reversed;
  /**
   * Selects the branch in invoke: 1 for the animation constructor, 0 for the list constructor.
   */
  public final int kind;

  /**
   * Builds the kind 1 form; the interpolator must hold a Boolean, because invoke reads it as the
   * toggle target.
   */
  public ComposeAnimationBlock(int depth, MutableStateHolder interpolator, int startOffsetMillis, ScopeFactory source, boolean enabled, boolean reversed, ComposeLayout block) {
    this.kind = 1;
    this.depth = depth;
    state = interpolator;
    offset = startOffsetMillis;
    this.source = source;
    this.enabled = enabled;
    this.reversed = reversed;
    this.block = block;
  }

  /**
   * Builds the kind 0 form; the list is kept as state and later handed to a ListMapper.
   */
  public ComposeAnimationBlock(int depth, boolean enabled, ScopeFactory scopeProvider, List list, boolean reversed, int offset, BlockingAction block) {
    this.kind = 0;
    this.depth = depth;
    this.enabled = enabled;
    source = scopeProvider;
    state = list;
    this.reversed = reversed;
    this.offset = offset;
    this.block = block;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    final int a = kind;
    ComposeColor modifier = ComposeColor.EMPTY;
    ComposeSlot.EMPTY_HOLDER empty = Composer.Companion.Empty;
    Function0 block = this.block;
    Object state = this.state;
    int depth = this.depth;
    switch (a) {
      case 0: {
        List list = (List) state;
        BlockingAction block2 = (BlockingAction) block;
        ComposeModifier2 composeModifier = (ComposeModifier2) obj;
        Composer composer = (Composer) obj2;
        if (composeModifier == null) {
          throw new NullPointerException();
        }
        // Opens a group so the remember slots below stay tied to this branch; the matching
        // endGroup comes just before the return.
        composer.startGroup(1298001608);
        Object[] keys = new Object[0];
        boolean changed = composer.changed(false);
        Object rememberedValue = composer.rememberedValue();
        // Each stored value is recreated only when its keys report a change or the slot is still
        // the Empty sentinel. The slots are read in a fixed order, so every rememberedValue call
        // meets the same stored value on each recomposition.
        if (changed || rememberedValue == empty) {
          rememberedValue = new InitialValueBlock(27);
          composer.updateRememberedValue(rememberedValue);
        }
        MutableStateHolder appearance = (MutableStateHolder) Dispatchers.remember(keys,
            (BlockingAction) rememberedValue, composer, 0);
        Object[] keys2 = new Object[0];
        Object rememberedValue2 = composer.rememberedValue();
        // No key is checked here, so this initializer is created once and then reused for as long
        // as the group lives.
        if (rememberedValue2 == empty) {
          rememberedValue2 = new InitialValueBlock(29);
          composer.updateRememberedValue(rememberedValue2);
        }
        MutableStateHolder counterState = (MutableStateHolder) Dispatchers.remember(keys2,
            (BlockingAction) rememberedValue2, composer, 48);
        Object value = counterState.getValue();
        // The effect block is rebuilt when depth or the counter state object changes, and it is
        // run together with the counter's current value.
        boolean changed2 = composer.changed(depth) | composer.changed(counterState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == empty) {
          rememberedValue3 = new EffectBlock(depth, counterState, null, 1);
          composer.updateRememberedValue(rememberedValue3);
        }
        DelayKt.runEffect(value, (Function2) rememberedValue3, composer);
        boolean enabled = this.enabled;
        Boolean valueOf = enabled;
        Boolean valueOf2 = Boolean.TRUE;
        Integer zero = 0;
        boolean changed3 = composer.changed(enabled) | composer.changed(true) | composer.changed(appearance);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed3 || rememberedValue4 == empty) {
          rememberedValue4 = new PresetsPrefs(enabled, appearance, null, 1);
          composer.updateRememberedValue(rememberedValue4);
        }
        DelayKt.runEffectWith(valueOf, valueOf2, zero, (Function2) rememberedValue4, composer);
        ComposeModifier2 result;
        // The enabled path builds a nested rotation modifier plus a CombineBlock over both states.
        // The disabled path wraps only the caller's action. Each path has its own group key, so
        // their slots stay separate.
        if (enabled) {
          composer.startGroup(1175863182);
          boolean changed4 = composer.changedInstance(list);
          Object rememberedValue5 = composer.rememberedValue();
          if (changed4 || rememberedValue5 == empty) {
            // changedInstance compares identity, so the mapper is rebuilt only when a different
            // list object arrives.
            rememberedValue5 = new ListMapper(11, list);
            composer.updateRememberedValue(rememberedValue5);
          }
          ComposeLayout rootLayout = (ComposeLayout) rememberedValue5;
          // Arguments map onto the kind 1 constructor: depth doubles (500 becomes 1000), offset
          // and source pass through, the outer reversed flag fills the inner enabled slot, and the
          // inner reversed slot is false.
          ComposeModifier2 withLayout = ComposeBox.wrap(modifier,
              new ComposeAnimationBlock(depth * 2, appearance, offset, source, reversed, false, rootLayout));
          boolean changed5 = composer.changed(appearance) | composer.changed(counterState) | composer.changed(block2);
          Object rememberedValue6 = composer.rememberedValue();
          if (changed5 || rememberedValue6 == empty) {
            rememberedValue6 = new CombineBlock(appearance, counterState, block2, 0);
            composer.updateRememberedValue(rememberedValue6);
          }
          result = RadarGauge.withLayout(withLayout, (BlockingAction) rememberedValue6);
          composer.endGroup(false);
        } else {
          composer.startGroup(1839063135);
          boolean changed6 = composer.changed(block2);
          Object rememberedValue6 = composer.rememberedValue();
          if (changed6 || rememberedValue6 == empty) {
            rememberedValue6 = new ModifierBlock(15, block2);
            composer.updateRememberedValue(rememberedValue6);
          }
          result = RadarGauge.withLayout(modifier, (BlockingAction) rememberedValue6);
          composer.endGroup(false);
        }
        composer.endGroup(false);
        return result;
      }
      default: {
        MutableStateHolder appearance2 = (MutableStateHolder) state;
        ComposeLayout data2 = (ComposeLayout) block;
        ComposeModifier2 composeModifier2 = (ComposeModifier2) obj;
        Composer composer2 = (Composer) obj2;
        if (composeModifier2 == null) {
          throw new NullPointerException();
        }
        composer2.startGroup(-1060352021);
        TransitionState transition = SerialDescriptors.rememberTransition("rotation", composer2, 0);
        Easing easing = Easings.LINEAR;
        // Rotation timing comes from depth with linear easing and Restart, so each cycle jumps
        // from 360 back to 0 instead of running backwards.
        AnimationValue rotationSpec = SerialDescriptors.createAnimationValue(depth, 0, easing, 2);
        RestartBehavior restartBehavior = RestartBehavior.Restart;
        AnimatedState rotation = SerialDescriptors.animateValue(transition, 0.0F, 360.0F, SerialDescriptors.specFor(rotationSpec, restartBehavior, 4), "rotation", composer2, 29112, 0);
        // Target of the second animation is 360 while the appearance state is true and 0
        // otherwise, so flipping the state animates between them.
        float value = ((Boolean) appearance2.getValue()).booleanValue() ? 360.0F : 0.0F;
        AnimationValue toggleSpec = SerialDescriptors.createAnimationValue(depth, 0, easing, 2);
        TweenSpec tweenSpec = new TweenSpec(offset, toggleSpec, restartBehavior, 0L);
        boolean changed7 = composer2.changed(appearance2);
        Object rememberedValue7 = composer2.rememberedValue();
        if (changed7 || rememberedValue7 == empty) {
          rememberedValue7 = new StateSetter(appearance2, 19);
          composer2.updateRememberedValue(rememberedValue7);
        }
        AnimationContext animationContext = AnimationKt.animateFloat(value, tweenSpec, (ScreenStats) null, (ComposeLayout) rememberedValue7, composer2, 0, 12);
        ScopeFactory targetDelegate = this.source;
        // The source scope is applied to the base modifier before the rotation block is layered on
        // top.
        ComposeModifier2 composeModifier3 = ComposeProvider.provide(modifier, targetDelegate);
        // The rotation block is recreated when any input it captures changes: the 2.0 constant,
        // source, appearance state, both flags, either animated value or the layout block.
        boolean changed8 = composer2.changed(2.0F) | composer2.changed(targetDelegate) | composer2.changed(appearance2);
        boolean enabled = this.enabled;
        boolean changed9 = changed8 | composer2.changed(enabled);
        boolean reversed = this.reversed;
        boolean changed10 = composer2.changed(reversed) | changed9 | composer2.changed(rotation)
            | composer2.changed(animationContext) | composer2.changed(data2);
        Object rememberedValue8 = composer2.rememberedValue();
        if (changed10 || rememberedValue8 == empty) {
          RotationBlock rotationBlock = new RotationBlock(targetDelegate, appearance2, enabled, reversed,
              rotation,
              animationContext, data2);
          composer2.updateRememberedValue(rotationBlock);
          rememberedValue8 = rotationBlock;
        }
        ComposeModifier2 rotated = ScopeManager.onProgressChanged(composeModifier3,
            (ComposeLayout) rememberedValue8);
        composer2.endGroup(false);
        return rotated;
      }
    }
  }
}
