/*
 * Stand-in for androidx.work.Worker (androidx.work:work-runtime): work that WorkManager runs once on its executor.
 */
package androidx.work;

public abstract class Worker {
}
