/*
 * Immutable pairing of an AnnotatedText with an IndexMapper, with value equality over both fields.
 * hashCode combines them as offsetMapping's hash plus 31 times text's hash.
 */
package app.core;

public final class TransformedText {
    public final AnnotatedText text;
    public final IndexMapper offsetMapping;

    public TransformedText(AnnotatedText callContext, IndexMapper indexMapper) {
        this.text = callContext;
        this.offsetMapping = indexMapper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // text is compared through Equalities.areEqual, while offsetMapping uses its own
            // equals.
            return (obj instanceof TransformedText) && Equalities.areEqual(this.text, ((TransformedText) obj).text) && this.offsetMapping.equals(((TransformedText) obj).offsetMapping);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TransformedText(text=" + ((Object) this.text) + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
