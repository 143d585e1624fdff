/*
 * Stand-in for WorkManager's OneTimeWorkRequest.Builder (androidx.work), under the renamed package
 * core: a request that runs its worker once.
 */
package core;

public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {

    /** The first argument is a kind number that the renamed code passes; there is only one kind. */
    public OneTimeWorkRequestBuilder(int kind, Class<?> workerClass) {
        super(workerClass);
    }
}
