/*
 * An int range whose count comes from a function stored through Compose.lazyOf. getCount unwraps
 * that function and invokes it on every call, so the count is computed each time and not kept.
 * DEFAULT_SPEC is a shared listener built once when the class loads.
 */
package app.core;

public final class LazyIntRange extends IntRangeBase {
   public final MutableState countLazy;
   public static final DismissListener DEFAULT_SPEC;

   @Override
   public final int getCount() {
      Number count = (Number)((BlockingAction)countLazy.getValue()).invoke();
      return count.intValue();
   }

   public LazyIntRange(int start, float scrollScale, BlockingAction count) {
      super(start, scrollScale);
      countLazy = Compose.lazyOf(count);
   }

   static {
      FlagsFold flagsFold = new FlagsFold(5);
      DispatchFunction2 dispatchFunction = new DispatchFunction2(13, (byte) 0);
      DEFAULT_SPEC = MiscUtils.createDismissListener(flagsFold, dispatchFunction);
   }
}
