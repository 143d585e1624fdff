/*
 * Extends Continuation2 with resume operations that take a value and a Composable3Function, plus
 * an attempt to cancel with a Throwable.
 */
package app.core;

public interface ResultSink2 extends Continuation2 {
    void completeResume(Object obj);

    Object tryResume(Object obj, Composable3Function selectFunction);

    boolean tryCancel(Throwable th);

    void resume(Object obj, Composable3Function selectFunction);
}
