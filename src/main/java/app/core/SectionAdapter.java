/*
 * A GeneratedBuilder over the GeneratedMessage it is given, adding nothing of its own.
 */
package app.core;

public final class SectionAdapter extends GeneratedBuilder {
    public SectionAdapter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
