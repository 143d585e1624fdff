/*
 * Stand-in for WorkManager's NetworkRequestCompat (androidx.work.impl.utils), under the renamed package core.
 */
package core;

public final class NetworkRequirement {
}
