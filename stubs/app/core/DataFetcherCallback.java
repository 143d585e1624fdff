// Stands in for Glide's DataFetcher.DataCallback under the name the code gives it: told of a fetch's data or failure.
package app.core;

public interface DataFetcherCallback {
    void onDataReady(Object data);

    void onLoadFailed(Exception exception);
}
