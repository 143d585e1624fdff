/*
 * Stand-in for WorkManager's Constraints (androidx.work), under the renamed package core.
 */
package core;

public final class Constraints {
}
