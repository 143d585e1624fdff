/*
 * Maps one 32-bit half of a packed size through the given function and returns the result as a
 * packed offset. The other half of the result is always zero. Kinds 0 and 1 both map the high half
 * and put the result back in the high half. Any other kind maps the low half and masks the result
 * into the low half. For example, packed 0x0000000300000005 under kind 0 passes 3, and a returned
 * 7 gives 0x0000000700000000. Under the default kind it passes 5, and a returned -1 becomes
 * 0x00000000FFFFFFFF.
 */
package app.core;

public final class LongHalfMapper extends kotlin.jvm.internal.Lambda implements ComposeLayout {
   public final int kind;
   public final ComposeLayout mapper;

   public LongHalfMapper(ComposeLayout mapper, int kind) {
      super(1);
      this.kind = kind;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      ComposeLayout mapper = this.mapper;
      switch (kind) {
         case 0: {
            PackedSize size = (PackedSize)input;
            long packed = size.packed;
            int high = (int)(packed >> 32);
            long result = (long)((Number)mapper.invoke(Integer.valueOf(high))).intValue() << 32;
            return new PackedOffset(result);
         }
         case 1: {
            PackedSize size = (PackedSize)input;
            long packed = size.packed;
            int high = (int)(packed >> 32);
            long result = (long)((Number)mapper.invoke(Integer.valueOf(high))).intValue() << 32;
            return new PackedOffset(result);
         }
         default: {
            PackedSize size = (PackedSize)input;
            long packed = size.packed;
            int low = (int)(packed & 4294967295L);
            long result = (long)((Number)mapper.invoke(Integer.valueOf(low))).intValue() & 4294967295L;
            return new PackedOffset(result);
         }
      }
   }
}
