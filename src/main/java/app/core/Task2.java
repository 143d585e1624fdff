/*
 * Declares a single no-argument action with no result, run through execute.
 */
package app.core;

public interface Task2 {

    void execute();
}
