/*
 * Wraps an AbstractSessionHandler and describes, through a(), a reference to its
 * scheduleFrameEndCallback method. equals accepts only objects that implement both ap3 and gi2,
 * and compares the two descriptions, and hashCode follows the same description.
 */
package app.core;

public final class FrameCallbackAdapter2 implements ap3, gi2 {
    public final AbstractSessionHandler receiver;

    public FrameCallbackAdapter2(AbstractSessionHandler callback) {
        this.receiver = callback;
    }

    /**
     * Builds a new ki2 on every call, describing the receiver's scheduleFrameEndCallback method
     * with its JVM signature.
     */
    @Override
    public final zh2 a() {
        return new ki2(1, 0, AbstractSessionHandler.class, this.receiver, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof ap3) && (obj instanceof gi2)) ? a().equals(((gi2) obj).a()) : false;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }
}
