// Stand-in for Compose text's AnnotatedString (renamed app.core.AnnotatedText in this build): its plain text.
package app.core;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
