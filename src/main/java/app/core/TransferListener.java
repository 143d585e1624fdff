package app.core;

/**
 * Receives the outcome of a data fetch.
 */
public interface TransferListener {
    /**
     * Called when the data has been fetched.
     */
    void onSuccess(SourceKey source,
                      Object model,
                      DataFetcher2 dataSource,
                      int isFirstResource,
                      SourceKey ignore);

    /**
     * Called when fetching the data failed.
     *
     * @param e The exception that made the fetch fail.
     */
    void onFailure(SourceKey source,
                      Exception e,
                      DataFetcher2 dataSource,
                      int isFirstResource);
}
