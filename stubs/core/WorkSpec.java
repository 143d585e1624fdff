/*
 * Stand-in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec), under the renamed package core.
 */
package core;

public final class WorkSpec {
}
