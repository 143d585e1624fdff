// Stand-in for AppSearch's AppSearchException as the local storage reports it.
package app.core;

public class SearchStorageException extends Exception {
    public SearchStorageException(String message) {
        super(message);
    }
}
