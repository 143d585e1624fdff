/*
 * Text value built either from a plain string or from annotated text with a selection and
 * composition range; all behaviour comes from TextValueBase.
 */
package app.core;

public final class TextValue extends TextValueBase
{
    public TextValue(final String value) {
        super(value);
    }

    public TextValue(final AnnotatedText annotated, final long selection, final TextRange composition) {
        super(annotated, selection, composition);
    }
}
