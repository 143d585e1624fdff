package app.core;

/**
 * The callback an icon request's task (RequestBuilderTask) is given by the intent chooser's row click, for the
 * chooser's list. What it does when the task ends is in no file; it keeps the list.
 */
public final class RequestCallback {
    public final IntentListAdapter adapter;

    public RequestCallback(IntentListAdapter adapter) {
        this.adapter = adapter;
    }
}
