// Stand-in for kotlinx.coroutines.Job as this build names it (app.core.JobHandle): the files that name it only hold
// a job in a field, so it is a type only.
package app.core;

public interface JobHandle {
}
