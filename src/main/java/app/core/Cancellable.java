/*
 * Something that can be cancelled and asked whether cancellation has happened.
 */
package app.core;

public interface Cancellable
{
    boolean isCancelled();
    
    void cancel();
}
