// Stand-in for AppSearch's AppSearchException as opening the local storage reports it.
package app.core;

public class SearchStoreException extends Exception {
    public SearchStoreException(String message) {
        super(message);
    }
}
