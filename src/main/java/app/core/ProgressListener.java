/*
 * Callback with one method for an integer progress value and one for completion.
 */
package app.core;

public interface ProgressListener {
    void onProgress(int value);

    void onComplete();
}
