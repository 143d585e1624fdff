// Stand-in for kotlinx.coroutines' LockFreeLinkedListNode under the name this build gives it (app.core.JobSupport,
// not the library's kotlinx.coroutines.JobSupport): the base of the nodes a job's handler list holds. IndexedState,
// the marker that closes a list to new children, is one; no member of it is called yet.
package app.core;

public class JobSupport {
}
