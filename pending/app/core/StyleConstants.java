/*
 * Three LabeledEntry constants are created once at class initialization, each from the same
 * EntrySource read from SourceRegistry.shared and with identical arguments.
 */
package app.core;

public final class StyleConstants {

    public static final LabeledEntry primaryStyle;
    public static final LabeledEntry secondaryStyle;
    public static final LabeledEntry tertiaryStyle;

    static {
        EntrySource source = (EntrySource) SourceRegistry.shared.value;
        primaryStyle = new LabeledEntry("", source, "");
        secondaryStyle = new LabeledEntry("", source, "");
        tertiaryStyle = new LabeledEntry("", source, "");
    }
}
