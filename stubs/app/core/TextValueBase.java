// Stand-in for Compose text's TextFieldValue (its fields under app.core.TextValueBase in this build; the code's
// TextValue extends it): the text, the selection and the composition range, packed.
package app.core;

public abstract class TextValueBase {
    public final AnnotatedText annotated;
    public final long selection;
    public final PackedRange composition;

    protected TextValueBase(String value) {
        this(new AnnotatedText(value), PackedRange.pack(0, 0), null);
    }

    protected TextValueBase(AnnotatedText annotated, long selection, PackedRange composition) {
        this.annotated = annotated;
        this.selection = selection;
        this.composition = composition;
    }
}
