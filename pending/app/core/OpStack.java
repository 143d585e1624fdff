/*
 * Buffers NestingContext operations and later replays them in sequence against a render context.
 * Each op declares an int width (its type) and an object count (its index); push grows the op, int
 * and object arrays to fit them, and runAll walks the ops with a Cursor3 whose offsets step past
 * each op's share, then clears the stack.
 */
package app.core;

import java.util.Arrays;

public final class OpStack extends OpStackBase
{
    public NestingContext ops[];
    public int opWidths[];
    public int size;
    public int totalWidth;
    public Object opRefs[];
    public int totalCount;
    
    public OpStack() {
        this.ops = new NestingContext[16];
        this.opWidths = new int[16];
        this.opRefs = new Object[16];
    }
    
    public final void clear() {
        this.size = 0;
        this.totalWidth = 0;
        // Only the first totalCount slots can hold references, so only those are nulled; opWidths
        // is not zeroed, only totalWidth is reset.
        Arrays.fill(this.opRefs, 0, this.totalCount, null);
        this.totalCount = 0;
    }

    public final void runAll(final RenderContext renderContext, final Constraints2 constraints2, final DrawState drawState, final ErrorCallback2 errorCallback) {
        if (this.size != 0) {
            final Cursor3 cursor3 = new Cursor3(this);
            final OpStack opStack = (OpStack) cursor3.stack;
            NestingContext nestingContext;
            StateKey resolveChild;
            do {
                nestingContext = opStack.ops[cursor3.position];
                // The child key is resolved before apply so it can still be reported if apply
                // throws.
                resolveChild = nestingContext.resolveChild(cursor3);
                try {
                    nestingContext.apply((Cursor3) cursor3, renderContext, constraints2, drawState, errorCallback);
                }
                catch (final Throwable t) {
                    if (errorCallback != null) {
                        EnumCatalog.attachDiagnostics(t, new ErrorReport(resolveChild, constraints2, errorCallback, 15));
                    }
                    // The throwable is rethrown after diagnostics are attached, so the clear at
                    // the end is skipped and the stack keeps its ops.
                    throw t;
                }
                final int b = cursor3.position;
                if (b >= opStack.size) {
                    break;
                }
                // Unless apply moved the cursor, ops[b] is the op just run; adding its width and
                // count moves the offsets on to the next op's operands.
                final NestingContext nestingContext2 = opStack.ops[b];
                cursor3.intOffset += nestingContext2.type;
                cursor3.objectOffset += nestingContext2.index;
                cursor3.position = b + 1;
            } while (cursor3.position < opStack.size);
        }

        this.clear();
    }
    
    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }
    
    public final void push(final NestingContext nestingContext) {
        final int size = this.size;
        final NestingContext[] ops = this.ops;
        int n = ops.length;
        if (size == n) {
            // The op array grows by its current size but by no more than 1024 slots: 16 becomes
            // 32, while 2048 becomes 3072.
            if (size <= 1024) {
                n = size;
            }
            else {
                n = 1024;
            }
            final NestingContext[] ops2 = new NestingContext[n + size];
            System.arraycopy(ops, 0, ops2, 0, size);
            this.ops = ops2;
        }
        final int totalWidth = this.totalWidth;
        final int type = nestingContext.type;
        final int index = nestingContext.index;
        final int n3 = totalWidth + type;
        final int[] opWidths = this.opWidths;
        final int n4 = opWidths.length;
        if (n3 > n4) {
            int length;
            if (n4 <= 1024) {
                length = n4;
            }
            else {
                length = 1024;
            }
            final int n5 = length + n4;
            // The new length is the larger of the grown length and the exact need: length 16 with
            // totalWidth 14 and type 5 needs 19, and 16+16=32 covers it.
            if (n5 >= n3) {
                length = n5;
            }
            else {
                length = n3;
            }
            final int[] array = new int[length];
            ArrayUtils2.copyInto(0, 0, n4, opWidths, array);
            this.opWidths = array;
        }
        final int n6 = this.totalCount + index;
        final Object[] opRefs = this.opRefs;
        final int length2 = opRefs.length;
        if (n6 > length2) {
            int n7;
            if (length2 <= 1024) {
                n7 = length2;
            }
            else {
                n7 = 1024;
            }
            n7 += length2;
            if (n7 < n6) {
                n7 = n6;
            }
            final Object[] array2 = new Object[n7];
            System.arraycopy(opRefs, 0, array2, 0, length2);
            this.opRefs = array2;
        }
        // push only reserves room in opWidths and opRefs; it writes no operand values there.
        this.ops[this.size++] = nestingContext;
        this.totalWidth += nestingContext.type;
        this.totalCount += index;
    }
}
