// Stand-in for Material 3's Text composable (TextKt.Text, for a String and for an AnnotatedString; renamed
// TextComposables in this build): emits a text node through the Text stand-in (TextViews), which shows it as a
// TextView; the style arguments are not applied.
package app.core;

public final class TextComposables {
    private TextComposables() {
    }

    /** Text(text: String, modifier, color, fontSize, fontStyle/fontWeight, fontFamily, letterSpacing, ...). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight,
                            Object fontFamily, long letterSpacing, Object decorationOrAlign, long lineHeight,
                            int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                            Composer composer, int changed, int changed1, int defaults) {
        // In this stub, only the string and a ComposeModifier2 modifier reach the node; colour,
        // size, overflow and line limits are ignored, whereas Material 3's Text applies them.
        TextViews.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decorationOrAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void plainText(String text, Object modifier, long color, long fontSize, Object fontWeight,
                                 Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
                                 int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                 Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void styledText(String text, Object modifier, long color, long fontSize, Object fontWeight,
                                  Object fontFamily, long letterSpacing, Object decoration, long lineHeight,
                                  int overflow, boolean softWrap, int maxLines, int minLines, Object style,
                                  Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text: AnnotatedString, modifier, color, fontSize, letterSpacing, decoration/align, ..., inlineContent). */
    public static void styledText(CharSequence text, Object modifier, long color, long fontSize, long letterSpacing,
                                  Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
                                  int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                                  Object style, Composer composer, int changed, int changed1, int defaults) {
        // Unlike Material 3's Text, which draws an AnnotatedString's span styles and calls
        // onTextLayout, this stub keeps only the plain characters and drops onTextLayout.
        text(text.toString(), modifier, color, fontSize, null, null, letterSpacing, decorationOrAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(AnnotatedText text, Object modifier, long color, long fontSize,
                                     long letterSpacing, Object decoration, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, int minLines, Object inlineContent,
                                     Object onTextLayout, Object style, Composer composer, int changed, int changed1,
                                     int defaults) {
        styledText(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
