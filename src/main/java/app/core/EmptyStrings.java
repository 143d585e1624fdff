/*
 * Holds one shared TaskQueue constant built from five empty strings.
 */
package app.core;

public abstract class EmptyStrings {
    public static final TaskQueue EMPTY_ROW = TaskQueue.of("", "", "", "", "");
}
