/*
 * Carries a single Throwable as a TypedBase, passing Integer.MAX_VALUE to the base constructor.
 */
package app.core;

public final class ThrowableHolder extends TypedBase {
    public final Throwable throwable;

    public ThrowableHolder(Throwable th) {
        super(Integer.MAX_VALUE);
        this.throwable = th;
    }
}
