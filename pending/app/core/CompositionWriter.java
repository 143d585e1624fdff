/*
 * Turns reader movements into operations queued on the context's OperationStack, batching where it
 * can. Group pops either cancel pending entries or are counted. Node removals and moves collect
 * into one pending range. flushPending writes that range only after flush has emitted the counted
 * pops and the pending list, so operations reach the stack in the order they were requested.
 * seekTo emits a slot advance relative to the last recorded position.
 */
package app.core;

import java.util.ArrayList;

public final class CompositionWriter {
    public final Composer composer;
    public OpsContext context;
    public boolean dirty;
    /**
     * Reader position already covered by emitted slot advances; seekTo measures from here.
     */
    public int lastPosition;
    public int moveSource = -1;
    public int pendingPops;
    public int pendingRemoveCount;
    /**
     * -1 means no pending removal; flushPending then treats a positive pending count as a move
     * built from moveDest and moveSource.
     */
    public int removeIndex = -1;
    public final ScratchStack scratch;
    public boolean active = true;
    public final ArrayList pending = new ArrayList();
    public int moveDest = -1;

    public CompositionWriter(Composer composer, OpsContext opsContext) {
        this.composer = composer;
        this.context = opsContext;
        this.scratch = new ScratchStack(2, (byte) 0);
    }

    /**
     * Any pending removal or move is written first. A pop then cancels the most recently queued
     * pending entry if there is one; otherwise it is counted for the next flush.
     */
    public final void popGroup() {
        flushPending();
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingPops++;
        }
    }

    /**
     * Emits the counted pops as one UpsOperation carrying the count, then the pending list copied
     * into an array as one DownsOperation. Both are cleared, so an immediate second call emits
     * nothing.
     */
    public final void flush() {
        int i = this.pendingPops;
        if (i > 0) {
            OperationStack operations = this.context.operations;
            operations.pushOp(UpsOperation.INSTANCE);
            // the pushed op's int arguments start right after the previous ones
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i;
            this.pendingPops = 0;
        }
        ArrayList arrayList = this.pending;
        if (!arrayList.isEmpty()) {
            OpsContext opsContext = this.context;
            int size = arrayList.size();
            Object[] array = new Object[size];
            for (int j = 0; j < size; j++) {
                array[j] = arrayList.get(j);
            }
            if (size != 0) {
                OperationStack operations = opsContext.operations;
                operations.pushOp(DownsOperation.INSTANCE);
                OperationUtils.setObjectArg(operations, 0, array);
            }
            arrayList.clear();
        }
    }

    /**
     * With a pending count of 0 nothing is emitted. Otherwise flush runs first so earlier pops and
     * entries come before the removal or move.
     */
    public final void flushPending() {
        int i = this.pendingRemoveCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            if (i2 >= 0) {
                flush();
                OperationStack operations = this.context.operations;
                operations.pushOp(RemoveNodeOperation.INSTANCE);
                int base = operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount;
                int[] args = operations.intArgs;
                args[base] = i2;
                args[base + 1] = i;
                this.removeIndex = -1;
                this.pendingRemoveCount = 0;
                return;
            }
            int i3 = this.moveDest;
            int i4 = this.moveSource;
            flush();
            OperationStack operations2 = this.context.operations;
            operations2.pushOp(MoveNodeOperation.INSTANCE);
            int base2 = operations2.intArgsSize - operations2.opCodes[operations2.opCodesSize - 1].intCount;
            int[] args2 = operations2.intArgs;
            // The move's int arguments are laid out as destination, source, count.
            args2[base2 + 1] = i4;
            args2[base2] = i3;
            args2[base2 + 2] = i;
            this.moveDest = -1;
            this.moveSource = -1;
            this.pendingRemoveCount = 0;
        }
    }

    /**
     * With z true the target is the reader's parent, otherwise its current group. Going from
     * lastPosition 3 to group 7 pushes an advance of 4 and records 7; an equal position pushes
     * nothing.
     */
    public final void seekTo(boolean z) {
        int i;
        GroupReader group = this.composer.reader;
        if (z) {
            i = group.parent;
        } else {
            i = group.currentGroup;
        }
        int i2 = i - this.lastPosition;
        if (i2 < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (i2 > 0) {
            OperationStack operations = this.context.operations;
            operations.pushOp(AdvanceSlotsOperation.INSTANCE);
            operations.intArgs[operations.intArgsSize - operations.opCodes[operations.opCodesSize - 1].intCount] = i2;
            this.lastPosition = i;
        }
    }

    /**
     * Removals at the same index merge: removeRange(5, 2) then removeRange(5, 3) leave one pending
     * removal of 5 items at index 5. A different index writes out the old range first, and a count
     * of 0 or less is ignored.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > 0) {
            if (!(i >= 0)) {
                RuntimeChecks.fail("Invalid remove index " + i);
            }
            if (this.removeIndex == i) {
                this.pendingRemoveCount += i2;
                return;
            }
            flushPending();
            this.removeIndex = i;
            this.pendingRemoveCount = i2;
        }
    }
}
