/*
 * Function object that registers a select clause waiting to receive from a channel. registerSelect
 * repeatedly claims the next receive cell by incrementing the receivers counter, finds the segment
 * that holds the cell, and tries to update it. Depending on the outcome, the select waits on that
 * cell, takes the value found there, or, once the channel is closed for receive, gets the CLOSED
 * marker.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectFunction extends FunctionReference implements SelectFunction {
    public static final RegisterSelectFunction INSTANCE = new RegisterSelectFunction(3, SelectChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    @Override
    public final Object registerSelect(Object obj, Object obj2, Object obj3) {
        SelectChannel selectChannel = (SelectChannel) obj;
        SelectInstance select = (SelectInstance) obj2;
        AtomicLongFieldUpdater senders = SelectChannel.SENDERS;
        // Starts from the channel's current receive segment, read with a volatile load, and moves
        // forward as the claimed counters require.
        SelectSegment selectSegment = (SelectSegment) UnsafeAccess.UNSAFE.getObjectVolatile(selectChannel, SelectChannel.RECEIVE_SEGMENT_OFFSET);
        while (!selectChannel.isClosedForReceive()) {
            long andIncrement = SelectChannel.RECEIVERS.getAndIncrement(selectChannel);
            long segmentSize = SelectConstants.SEGMENT_SIZE;
            // The claimed counter splits into segment id and index; for example, with a segment
            // size of 32, counter 70 gives segment 2, index 6.
            long segmentId = andIncrement / segmentSize;
            int index = (int) (andIncrement % segmentSize);
            if (selectSegment.id != segmentId) {
                SelectSegment found = selectChannel.findSegmentReceive(segmentId, selectSegment);
                // A null segment leaves this cell unusable, so the loop checks for close and
                // claims a fresh counter.
                if (found == null) {
                    continue;
                } else {
                    selectSegment = found;
                }
            }
            Object result = selectChannel.updateCellReceive(selectSegment, index, andIncrement, select);
            // On SUSPEND, the select records the segment and index of the cell it now waits on.
            if (result == SelectConstants.SUSPEND) {
                if (!(select instanceof SelectInstance)) {
                    select = null;
                }
                if (select != null) {
                    select.segment = selectSegment;
                    select.index = index;
                }
                return Unit.INSTANCE;
            } else if (result != SelectConstants.FAILED) {
                if (result == SelectConstants.SUSPEND_NO_WAITER) {
                    ErrorLog.throwIllegalState("unexpected");
                    return null;
                }
                selectSegment.cleanPrev();
                select.result = result;
                return Unit.INSTANCE;
            } else {
                // On FAILED, the cell is skipped. The previous-segment link is cleared only when
                // the counter is below the senders counter.
                if (andIncrement < selectChannel.getSendersCounter()) {
                    selectSegment.cleanPrev();
                }
            }
        }
        // Reached only after the channel reports closed for receive; the select then gets the
        // CLOSED marker instead of a value.
        select.result = SelectConstants.CLOSED;
        return Unit.INSTANCE;
    }

    public RegisterSelectFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
