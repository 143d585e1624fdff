/*
 * Concrete builder that only hands its message to GeneratedBuilderLite.
 */
package app.core;

public final class BuilderAdapter extends GeneratedBuilderLite {
    public BuilderAdapter(GeneratedMessageLite message) {
        super(message);
    }
}
