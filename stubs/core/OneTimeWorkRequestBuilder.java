/*
 * Stand-in for WorkManager's OneTimeWorkRequest.Builder (androidx.work), under the renamed package core.
 */
package core;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
}
