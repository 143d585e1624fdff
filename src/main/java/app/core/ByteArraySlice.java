/*
 * Read-only view over a range of a byte array: index i of the slice maps to bytes[offset + i], and
 * size is the range length.
 */
package app.core;

public final class ByteArraySlice extends ByteString {
   public final int offset;
   public final int length;
   
   @Override
   public final byte byteAt(int index) {
      int size = this.length;
      // The OR is negative when index < 0 or index >= size; for size 4 and index 4 this gives 4 -
      // 5 = -1.
      if ((size - (index + 1) | index) < 0) {
         if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(IntUtils.concat("Index < 0: ", index));
         }
         throw new ArrayIndexOutOfBoundsException(IntUtils.concat("Index > length: ", index, size, ", "));
      }
      int position = this.offset + index;
      return this.bytes[position];
   }
   
   @Override
   public final int getOffset() {
      return this.offset;
   }
   
   /**
    * Skips the range check, so callers must keep index within 0 to length - 1.
    */
   @Override
   public final byte unsafeByteAt(int index) {
      int j = this.offset;
      byte[] b = this.bytes;
      int position = index + j;
      return b[position];
   }
   
   @Override
   public final int size() {
      return this.length;
   }
   
   /**
    * Copies the slice's first i bytes into target, starting at position 0.
    */
   @Override
   public final void copyTo(byte[] target, int i) {
      System.arraycopy(this.bytes, this.offset, target, 0, i);
   }
   
   public ByteArraySlice(byte[] b, int i, int size) {
      super(b);
      // Offset and size are checked against b.length through checkRange before the fields are set.
      ByteString.checkRange(i, i + size, b.length);
      this.offset = i;
      this.length = size;
   }
}
