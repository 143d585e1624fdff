package app.core;

/**
 * Declares state callbacks: read the current state array, react to a new one, and jump to the
 * current state.
 */
public interface StatefulDrawable {

    void jumpToCurrentState();

    int[] getState();

    boolean onStateChange(int[] state);
}
