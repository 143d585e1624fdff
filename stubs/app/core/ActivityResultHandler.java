// Stands in for AndroidX Activity's ActivityResultCallback (renamed): takes the result of an activity launched for
// a result, as the contract parsed it.
package app.core;

public interface ActivityResultHandler {
    void onResult(Object result);
}
