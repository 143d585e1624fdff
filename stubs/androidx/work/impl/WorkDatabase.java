/*
 * Stand-in for androidx.work.impl.WorkDatabase (androidx.work:work-runtime).
 */
package androidx.work.impl;

public abstract class WorkDatabase {
}
