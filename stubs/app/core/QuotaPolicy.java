// Stand-in for WorkManager's OutOfQuotaPolicy (androidx.work, renamed QuotaPolicy in this build): what expedited work
// does when the app is out of quota; the code only carries it from one WorkSpec to the next.
package app.core;

public enum QuotaPolicy {
}
