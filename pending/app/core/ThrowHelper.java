/*
 * Collects static helpers that each build an exception with a specific message and throw it, plus
 * a small int-tagged object that serves as a callback for several interfaces. The instance methods
 * return a no-op event result, drop failures, pick a TransportRegistrar factory by kind, and
 * translate a failed Task into a CancellationError. Checked exceptions that a method does not
 * declare are thrown through rethrow.
 */
package app.core;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;
import com.google.firebase.datatransport.TransportRegistrar;

import java.security.GeneralSecurityException;

import okhttp3.EventListener;

public final class ThrowHelper implements EventListenerFactory, TaskCompletionSource2, Callback6, Continuation, ResultCallback4, EventListener.Factory
{
    /**
     * The five shared instances carry kinds 1 to 5, so through them create always takes its
     * default branch.
     */
    public static final ThrowHelper kindOne;
    public static final ThrowHelper kindTwo;
    public static final ThrowHelper kindThree;
    public static final ThrowHelper kindFour;
    public static final ThrowHelper kindFive;
    public final int kind;
    
    public ThrowHelper(final int kind) {
        this.kind = kind;
    }
    
    static {
        kindOne = new ThrowHelper(1);
        kindTwo = new ThrowHelper(2);
        kindThree = new ThrowHelper(3);
        kindFour = new ThrowHelper(4);
        kindFive = new ThrowHelper(5);
    }
    
    public static void throwFormatted(final String s, final Object[] original) {
        throw new ArrayIndexOutOfBoundsException(String.format(s, original));
    }
    
    public static void throwIllegalArgumentWith(final Object o, final Object o2, final String s) {
        throw new IllegalArgumentException(new StringBuilder(s).append(o).append(o2).toString());
    }
    
    public static void throwIndexWrite(final int i, final int j) {
        // The int is cast to char, so throwIndexWrite(65, 3) reports "Failed writing A at index
        // 3".
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)i + " at index " + j);
    }
    
    public static void throwInvalidInput(final String s) throws InvalidMessageException {
        throw new InvalidMessageException(s);
    }
    
    public static void throwInvalidProtocol(final String s) throws zznn {
        throw new zznn(s);
    }
    
    public static void throwInvalidWireType() throws zznm {
        throw new zznm("Protocol message tag had invalid wire type.");
    }
    
    public static void throwLengthTooLarge(final int n, final int i) {
        // The two ints are concatenated as text with no separator: n 5 and i 7 give "Length too
        // large: 57".
        throw new IllegalArgumentException("Length too large: " + n + i);
    }
    
    public static void throwNegativeSize(final int initialCapacity, final int i) {
        // The first argument only sizes the StringBuilder; the message shows just i.
        throw new IllegalStateException(new StringBuilder(initialCapacity).append((Object)"serialized size must be non-negative, was ").append(i).toString());
    }
    
    public static void throwParseFailure(final String s) throws ParseFailure2 {
        throw new ParseFailure2(s);
    }
    
    public static void throwRuntime(final Throwable t) {
        throw new WrappedException(t, 15);
    }
    
    public static void throwSecurityFailure(final String s) {
        try {
            // GeneralSecurityException is checked; routing it through rethrow lets this method
            // throw it without a throws clause.
            throw new GeneralSecurityException(s);
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }
    
    public static void throwTruncatedMessage() throws InvalidProtocolException {
        throw new InvalidProtocolException();
    }
    
    public static void throwUtf8TooLong(final long n) {
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + n);
    }
    
    public static void throwWrapped(final int n, final int n2, final Throwable t) {
        try {
            throw new zzce(n, n2, t);
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static void throwWriteOutOfBounds(final int i, final int j) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)i + " at index " + j);
    }

    public static void throwWriteOutOfBoundsLong(final int i, final long i2) {
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char)i + " at index " + i2);
    }

    @Override
    public final TextTransformResult transform(final CallContext callContext) {
        // transform pairs the call context with the shared NoopEvents instance.
        return new TextTransformResult(callContext, NoopEvents.INSTANCE);
    }

    /**
     * Failures are dropped without any effect.
     */
    @Override
    public final void onFailure(final Exception ex) {
    }

    @Override
    public final Object create(final WorkDatabaseHelper workDatabaseHelper) {
        // Kind 7 maps to c, kind 8 to b, and every other kind to a.
        switch (this.kind) {
            default: {
                return TransportRegistrar.a(workDatabaseHelper);
            }
            case 7: {
                return TransportRegistrar.c(workDatabaseHelper);
            }
            case 8: {
                return TransportRegistrar.b(workDatabaseHelper);
            }
        }
    }

    @Override
    public final Object then(final Task task) {
        try {
            if (task.isSuccessful()) {
                return (Void) task.getResult();
            }
            final Exception exception = task.getException();
            Exception exception2;
            // A status-bearing exception is first converted through ExceptionMapper; any other
            // exception is used as is.
            if (exception instanceof NotSignedInException) {
                exception2 = ExceptionMapper.fromStatus(((NotSignedInException)exception).status);
            }
            else {
                exception2 = exception;
                if (exception instanceof ResultException) {
                    exception2 = ExceptionMapper.fromStatus(((ResultException)exception).status);
                }
            }
            // A CancellationError passes through unchanged; anything else is wrapped with code
            // UNKNOWN, keeping its message and the original as cause.
            if (exception2 instanceof CancellationError) {
                throw exception2;
            }
            throw new CancellationError(exception2.getMessage(), ErrorCode2.UNKNOWN, exception2);
        }
        catch (final Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as is; the
        // RuntimeException return type lets callers write throw rethrow(x) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }
}
