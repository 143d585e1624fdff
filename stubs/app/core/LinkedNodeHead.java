// Stand-in for kotlinx.coroutines' LockFreeLinkedListHead (renamed app.core.LinkedNodeHead in this build): the head of
// a job's list of completion handlers; no member of it is called yet.
package app.core;

public class LinkedNodeHead {
}
