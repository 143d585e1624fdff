/*
 * Holds a reference to a refresh task, supplied at construction, as its source.
 */
package app.core;

public final class ResultHolder {
    public final RefreshTask source;

    public ResultHolder(RefreshTask task) {
        this.source = task;
    }
}
