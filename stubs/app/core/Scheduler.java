// Stand-in for a library clock (renamed app.core.Scheduler in this build): the current time in milliseconds.
package app.core;

public interface Scheduler {
    long now();
}
