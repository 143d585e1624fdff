/*
 * Function object of arity four that applies an alpha change to an AnimationState. When the state
 * is enabled and the alpha differs from the stored one, it stores the alpha, rebuilds colorState
 * from pureColorState with that alpha, and notifies with the user flag and change source.
 */
package app.core;

public final class SetAlphaFunction extends FunctionReference implements Function4 {

   public static final SetAlphaFunction INSTANCE = new SetAlphaFunction(4, AnimationState.class, "setAlpha", "setAlpha(FZLcom/github/skydoves/colorpicker/compose/ColorChangeSource;)V", 0);


   @Override
   public final Object invoke(Object state, Object alphaValue, Object fromUser, Object source) {
      AnimationState animationState = (AnimationState) state;
      float alpha = ((Number) alphaValue).floatValue();
      boolean fr = (Boolean) fromUser;
      ChangeSource changeSource = (ChangeSource) source;
      AlphaState ah = animationState.alphaState;
      if ((Boolean) animationState.enabledState.getValue()) {
         // An equal alpha skips the update, so repeated calls with the same value notify nothing;
         // a disabled state ignores every call.
         if (((Number) ah.getValue()).floatValue() != alpha) {
            ah.setValue(alpha);
            MutableState fw = animationState.colorState;
            fw.setValue(new ColorValue(ColorValue.copyWithAlpha(alpha, ((ColorValue) animationState.pureColorState.getValue()).value)));
            animationState.notifyColorChanged(fr, changeSource);
         }
      }

      return Unit.INSTANCE;
   }

   public SetAlphaFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
