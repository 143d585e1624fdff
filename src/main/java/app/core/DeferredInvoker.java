/*
 * Captures the arguments of a text composable call and replays that call when invoked with a
 * Composer. kind selects the target: 0 replays TextComposables.plainText, 1 replays styledText,
 * and any other value replays annotatedText. Two fields change meaning with kind. For kinds 0 and
 * 1, fontOrContent holds a TypeToken and familyOrLayout holds FontFamilies. For the annotated
 * case, they hold the inline-content map and the layout callback. The first constructor always
 * builds the annotated case. The second constructor takes kind as a parameter.
 */
package app.core;

import java.util.Map;

public final class DeferredInvoker implements SuspendFunction2 {
    /**
     * kind decides both which composable runs and how the two shared Object fields are cast when
     * the call is replayed.
     */
    public final int kind;
    public final CharSequence text;
    public final ComposeModifier2 modifier;
    public final long color;
    public final long fontSize;
    /**
     * This field is a TypeToken in the plain and styled cases and an inline-content Map in the
     * annotated case.
     */
    public final Object fontOrContent;
    /**
     * This field is FontFamilies in the plain and styled cases and a ComposeLayout callback in the
     * annotated case.
     */
    public final Object familyOrLayout;
    public final long letterSpacing;
    public final TextDecorationSpec decoration;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec style;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * This constructor fixes kind at 2 and has no TypeToken or FontFamilies parameters, so the two
     * shared fields receive the inline content and the layout callback instead.
     */
    public DeferredInvoker(AnnotatedText text, ComposeModifier2 modifier, long color, long fontSize, long letterSpacing, TextDecorationSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent, ComposeLayout onLayout, TextStyleSpec style, int changed, int changedExtra, int defaults) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontOrContent = inlineContent;
        this.familyOrLayout = onLayout;
        this.style = style;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    /**
     * Callers of this constructor should pass kind 0 or 1. Any other value takes the annotated
     * branch, which casts the String text to AnnotatedText and the TypeToken to Map, so those
     * casts would fail.
     */
    public DeferredInvoker(String text, ComposeModifier2 modifier, long color, long fontSize, TypeToken token, FontFamilies families, long letterSpacing, TextDecorationSpec decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, int changed, int changedExtra, int defaults, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontOrContent = token;
        this.familyOrLayout = families;
        this.letterSpacing = letterSpacing;
        this.decoration = decoration;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.style = style;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedExtra = this.changedExtra;
        int changed = this.changed;
        Object familyOrLayout = this.familyOrLayout;
        Object fontOrContent = this.fontOrContent;
        CharSequence text = this.text;
        switch (kind) {
            case 0:
                // In every branch, bit 0 is set on changed before updateChangedFlags runs, while
                // changedExtra goes through updateChangedFlags unchanged.
                TextComposables.plainText((String) text, this.modifier, this.color, this.fontSize, (TypeToken) fontOrContent, (FontFamilies) familyOrLayout, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (Composer) obj, ComposeBits.updateChangedFlags(changed | 1), ComposeBits.updateChangedFlags(changedExtra), this.defaults);
                return unit;
            case 1:
                TextComposables.styledText((String) text, this.modifier, this.color, this.fontSize, (TypeToken) fontOrContent, (FontFamilies) familyOrLayout, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.style, (Composer) obj, ComposeBits.updateChangedFlags(changed | 1), ComposeBits.updateChangedFlags(changedExtra), this.defaults);
                return unit;
            default:
                // The annotated call takes no TypeToken or FontFamilies. Its inline content and
                // layout callback come from the shared fields instead.
                TextComposables.annotatedText((AnnotatedText) text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.decoration, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) fontOrContent, (ComposeLayout) familyOrLayout, this.style, (Composer) obj, ComposeBits.updateChangedFlags(changed | 1), ComposeBits.updateChangedFlags(changedExtra), this.defaults);
                return unit;
        }
    }
}
