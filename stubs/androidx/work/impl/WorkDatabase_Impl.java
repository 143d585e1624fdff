/*
 * Stand-in for androidx.work.impl.WorkDatabase_Impl (androidx.work:work-runtime).
 */
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
