/*
 * Keeps the given UiBase in a final field, on top of SourceBase.
 */
package app.core;

public final class SourceAdapter extends SourceBase {
    public final UiBase source;

    public SourceAdapter(UiBase source) {
        this.source = source;
    }
}
