/*
 * Stand-in for WorkManager's NetworkType (androidx.work), under the renamed package core.
 */
package core;

public enum NetworkType {
}
