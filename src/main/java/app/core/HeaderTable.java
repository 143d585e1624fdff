/*
 * Buffer mode keeps header entries in an array filled from the back, with head one slot below the
 * newest entry. It evicts the oldest entries to stay within 4096 bytes and writes prefix-coded
 * integers and length-prefixed byte blocks to the buffer. View mode animates the view for byteSize
 * milliseconds with the interpolator held in storage, and picks the effect from the ordinal of
 * size.
 */
package app.core;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.Arrays;

// Used either as a view animation helper or as a header table writing to a buffer, depending on the constructor.
public final class HeaderTable {
   public final Object target;

   /**
    * In buffer mode, the slot below the newest entry. In view mode, the end color of the
    * background animation.
    */
   public int head;

   public int size;

   /**
    * In buffer mode, the summed entry sizes, at most 4096. In view mode, the animation duration in
    * milliseconds.
    */
   public int byteSize;
   public Object storage;

   public HeaderTable(View view, int value) {
      this.target = view;
      this.head = value;
      this.size = 8;
      this.byteSize = 200;
      this.storage = new DecelerateInterpolator();
   }

   public HeaderTable(View view, int type, IntUtils kind) {
      this.target = view;
      this.size = type;
      this.byteSize = 200;
      this.storage = new DecelerateInterpolator();
   }

   public HeaderTable(Buffer2 buffer) {
      this.target = buffer;
      this.storage = new HeaderEntry[8];
      this.head = ((HeaderEntry[])this.storage).length - 1;
   }

   public void addEntry(HeaderEntry entry) {
      int entrySize = entry.size;
      // An entry over 4096 bytes empties the table and is not stored.
      if (entrySize > 4096) {
         Arrays.fill((HeaderEntry[])this.storage, null);
         this.head = ((HeaderEntry[])this.storage).length - 1;
         this.size = 0;
         this.byteSize = 0;
      } else {
         // Evicts the oldest entries until the new one fits within 4096 bytes.
         int overflow = this.byteSize + entrySize - 4096;
         int evicted = 0;
         int index;
         if (overflow > 0) {
            for(index = ((HeaderEntry[])this.storage).length - 1; index >= this.head && overflow > 0; --index) {
               overflow -= ((HeaderEntry[])this.storage)[index].size;
               this.byteSize -= ((HeaderEntry[])this.storage)[index].size;
               --this.size;
               ++evicted;
            }

            HeaderEntry[] entries = (HeaderEntry[])this.storage;
            int head = this.head;
            // Shifts the surviving entries up by the evicted count so they stay packed at the end.
            // For example, with length 8, head 4, three entries and one evicted, entries 5 and 6
            // move to 6 and 7, and head becomes 5.
            System.arraycopy(entries, head + 1, (HeaderEntry[])this.storage, head + 1 + evicted, this.size);
            this.head += evicted;
         }

         int needed = this.size + 1;
         // Growth only happens when the array is full. The old entries then fill the upper half of
         // the doubled array, and head lands just below them; for example, 8 full slots move to 8
         // to 15 with head 7.
         if (needed > ((HeaderEntry[])this.storage).length) {
            HeaderEntry[] grown = new HeaderEntry[((HeaderEntry[])this.storage).length * 2];
            System.arraycopy((HeaderEntry[])this.storage, 0, grown, ((HeaderEntry[])this.storage).length, ((HeaderEntry[])this.storage).length);
            this.head = ((HeaderEntry[])this.storage).length - 1;
            this.storage = grown;
         }

         index = this.head--;
         ((HeaderEntry[])this.storage)[index] = entry;
         ++this.size;
         this.byteSize += entrySize;
      }

   }

   public void startAnimation() {
      final View view = (View)this.target;
      // Ordinal 0 scales and fades the view in from zero, and 1 scales and fades it out. Ordinal 7
      // animates the background color from 0 to head, and any other ordinal toggles a fade.
      switch(IntUtils.ordinalOf(this.size)) {
      case 0:
         view.clearAnimation();
         view.setScaleX(0.0F);
         view.setScaleY(0.0F);
         view.setAlpha(0.0F);
         view.setVisibility(View.VISIBLE);
         view.animate().setDuration((long)this.byteSize).scaleX(1.0F).scaleY(1.0F).alpha(1.0F).setInterpolator((Interpolator)this.storage).setListener(new ShowAnimationListener(this));
         break;
      case 1:
         view.clearAnimation();
         view.setScaleX(1.0F);
         view.setScaleY(1.0F);
         view.setAlpha(1.0F);
         view.setVisibility(View.VISIBLE);
         view.animate().setDuration((long)this.byteSize).scaleX(0.0F).scaleY(0.0F).alpha(0.0F).setInterpolator((Interpolator)this.storage).setListener(new FadeListener(this, 1.0F));
         break;
      case 2:
         com.dravivik.android.helpers.animation.AnimationHelper.toggleFade(this);
         break;
      case 3:
      case 4:
      case 5:
      case 6:
      case 8:
      default:
         com.dravivik.android.helpers.animation.AnimationHelper.toggleFade(this);
         break;
      case 7:
         ObjectAnimator animator = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), new Object[]{0, this.head});
         view.clearAnimation();
         animator.setDuration((long)this.byteSize);
         animator.setInterpolator((Interpolator)this.storage);
         animator.start();
      }

   }

   public void encodeBlock(ByteSequence bytes) {
      // Writes the byte count with a 7-bit prefix and no flag bits, then the bytes themselves.
      this.writeInteger(bytes.size(), 127, 0);
      ((Buffer2)this.target).write(bytes);
   }

   public void writeInteger(int value, int prefixMask, int bits) {
      Buffer2 buffer = (Buffer2)this.target;
      // A value below the mask fits in one byte together with the flag bits. Otherwise that byte
      // holds the full mask, and the rest follows in 7-bit groups, low group first, with the high
      // bit marking that more follow. For example, 1337 with mask 31 gives 31, then 154 and 10.
      if (value < prefixMask) {
         buffer.writeByte(value | bits);
      } else {
         buffer.writeByte(prefixMask | bits);

         for(value -= prefixMask; value >= 128; value >>>= 7) {
            buffer.writeByte(value & 127 | 128);
         }

         buffer.writeByte(value);
      }

   }
}
