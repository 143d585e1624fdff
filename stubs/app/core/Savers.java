// Stand-in for Compose text's savers (renamed app.core.Savers in this build): an annotated text is saved as its text,
// a text range as the list of its start and end.
package app.core;

import java.util.List;

public final class Savers {
    // rememberSaveable's autoSaver: the value is saved as it is
    public static final ValueSaver AUTO = new ValueSaver(saved -> saved);
    public static final ValueSaver ANNOTATED_TEXT = new ValueSaver(saved -> new AnnotatedText((String) saved));
    public static final ValueSaver TEXT_RANGE = new ValueSaver(saved -> {
        List range = (List) saved;
        long start = ((Number) range.get(0)).intValue();
        return new TextRange(start << 32 | (((Number) range.get(1)).intValue() & 0xffffffffL));
    });

    private Savers() {
    }
}
