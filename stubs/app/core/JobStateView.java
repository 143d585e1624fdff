// Stand-in for kotlinx.coroutines' Incomplete (renamed app.core.JobStateView in this build): the state of a job that
// has not completed, with its handler list.
package app.core;

public interface JobStateView {
    LinkedNodeHead nodes();

    boolean isActive();

    boolean isCancelled();
}
