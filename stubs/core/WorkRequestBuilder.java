/*
 * Stand-in for WorkManager's WorkRequest.Builder (androidx.work), under the renamed package core.
 */
package core;

public abstract class WorkRequestBuilder {
}
