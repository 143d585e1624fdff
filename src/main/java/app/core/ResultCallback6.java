/*
 * Callback interface that delivers a ChainState result through onResult.
 */
package app.core;

public interface ResultCallback6 {
    void onResult(ChainState state);
}
