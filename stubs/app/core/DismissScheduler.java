// Stand-in for a scheduler that fires its dismiss listener once, from a pending task.
package app.core;

public class DismissScheduler {
    public DismissListener listener;
    public Object pendingTask;
}
