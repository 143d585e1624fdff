/*
 * Performs one insert step from a three-slot work state: a key, a GapBuffer cursor and a
 * FixupList. The fixups are realized into a copy of the cursor, and only after that does the
 * parent receive the cursor's entry for the key, wrapped in a begin/end block.
 */
package app.core;

// Realizes the pending fixups into a copy of the cursor's buffer, committing the copy
// only on success, then emits the cursor's entry for the stored key into the parent.
public final class FixupInsertAction extends NestingContext {
   public static final FixupInsertAction DEFAULT;

   static {
      DEFAULT = new FixupInsertAction(0, 3, 1);
   }

   public FixupInsertAction(int dispatchMode, int stageMask, int phaseOrdinal) {
      super(dispatchMode, stageMask, phaseOrdinal);
   }

   @Override // NestingContext
   public void dispatch2(Cursor3 workState, RenderContext m, final Constraints2 parent, final DrawState stack, final ErrorCallback2 errorCallback) {
      // Slots 0, 1 and 2 must hold these three types in this order, or the casts fail.
      final StateKey cellKey = (StateKey)workState.get(0);
      final GapBuffer cursor = (GapBuffer)workState.get(1);
      final FixupList fixups = (FixupList)workState.get(2);
      final Constraints2 tmpWriteBuffer = cursor.copy();
      boolean success = false;
      try {
         ConfigSetHolder configSet;
         // With no error callback, realize gets a null config set.
         if (errorCallback != null) {
            configSet = new ConfigSetHolder(15, errorCallback, parent);
         }
         else {
            configSet = null;
         }
         // Unrealized pending fixups are only reported; they are neither cleared nor thrown, and
         // realize still runs.
         if (fixups.pending.hasPending()) {
            Diagnostics.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
         }
         fixups.list.realize(m, tmpWriteBuffer, stack, configSet);
         success = true;
      }
      finally {
         // Runs whether or not realize threw. success stays false on an exception, which then
         // propagates and skips the emit below.
         tmpWriteBuffer.commit(success);
      }
      parent.beginBlock();
      parent.emit(cursor, cursor.lookup(cellKey));
      parent.endBlock();
   }
}
