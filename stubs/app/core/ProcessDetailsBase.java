// Stand-in for Firebase Crashlytics' report model type of a process's details (the abstract type its value class
// extends).
package app.core;

public abstract class ProcessDetailsBase {
}
