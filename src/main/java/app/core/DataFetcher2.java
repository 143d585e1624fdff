/*
 * Contract for a fetcher that loads data for a model, reports through a callback, can be cancelled
 * and cleaned up, and names its data class and priority.
 */
package app.core;

public interface DataFetcher2 {
    Class getDataClass();
    void cancel();
    void cleanup();

    int getPriority();
    void loadData(DataModel model, DataFetcherCallback callback);
}
