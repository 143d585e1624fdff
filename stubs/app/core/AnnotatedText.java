// Stand-in for Compose text's AnnotatedString (renamed app.core.AnnotatedText in this build): its plain text.
package app.core;

public final class AnnotatedText implements CharSequence {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    // read as its text where the code takes a CharSequence
    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end));
    }

    @Override
    public String toString() {
        return text;
    }
}
