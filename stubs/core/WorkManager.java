/*
 * Stand-in for the WorkManager of the WorkManager library (androidx.work), under the renamed package core.
 */
package core;

public abstract class WorkManager {
}
