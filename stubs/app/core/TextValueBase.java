// Stand-in for Compose text's TextFieldValue (its fields under app.core.TextValueBase in this build; the code's
// TextValue extends it): the text, the selection and the composition range, packed.
package app.core;

public abstract class TextValueBase {
    public final AnnotatedText annotated;
    public final long selection;
    public final TextRange composition;

    protected TextValueBase(String value) {
        this(new AnnotatedText(value), TextRange.ZERO, null);
    }

    protected TextValueBase(AnnotatedText annotated, long selection, TextRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
