package app.core;

/**
 * The callback a rebuilt icon request's task (AlternateRequestTask) is given by the intent chooser's row click, for
 * the chooser's list. What it does when the task ends is in no file; it keeps the list.
 */
public final class AlternateRequestCallback {
    public final IntentListAdapter adapter;

    public AlternateRequestCallback(IntentListAdapter adapter) {
        this.adapter = adapter;
    }
}
