/*
 * Forwards start, pause, resume and stop to its target, cast to TaskTarget, and calls
 * checkInitialized before each command.
 */
package app.core;

public final class TaskController extends ForwardingBase {
    public TaskController(StreamSource byteStream)
    {
        super(byteStream);
    }

    public final void startTask()
    {
        checkInitialized();
        ((TaskTarget)super.target).start();
    }

    public final void pauseTask()
    {
        checkInitialized();
        ((TaskTarget)super.target).pause();
    }

    public final void resumeTask()
    {
        checkInitialized();
        ((TaskTarget)super.target).resume();
    }

    public final void stopTask()
    {
        checkInitialized();
        ((TaskTarget)super.target).stop();
    }

}
