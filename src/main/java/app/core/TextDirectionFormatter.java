/*
 * Wraps text so it keeps its own direction inside a paragraph of a fixed base direction, adding
 * direction marks and an embedding as needed. Two shared instances exist, one for each value of
 * isRtl. unicodeWrap classifies the text with DirectionHeuristics, then asks firstStrongDirection
 * and lastStrongDirection whether a mark is needed before and after it. Both scanners return -1, 1
 * or 0, where 0 means nothing decided.
 */
package app.core;

import android.text.SpannableStringBuilder;

public final class TextDirectionFormatter {
    public static final String LEFT_TO_RIGHT_MARK = Character.toString((char) 8206);
    public static final TextDirectionFormatter LTR_INSTANCE;
    public static final String RIGHT_TO_LEFT_MARK = Character.toString((char) 8207);
    public static final TextDirectionFormatter RTL_INSTANCE;
    /**
     * true makes unicodeWrap use RIGHT_TO_LEFT_MARK around the text instead of LEFT_TO_RIGHT_MARK.
     */
    public final boolean isRtl;

    static {
        DirectionHeuristic defaultHeuristic = DirectionHeuristics.DEFAULT;
        LTR_INSTANCE = new TextDirectionFormatter(false);
        RTL_INSTANCE = new TextDirectionFormatter(true);
    }

    public TextDirectionFormatter(boolean z) {
        DirectionHeuristic ltrHeuristic = DirectionHeuristics.LTR;
        this.isRtl = z;
    }

    /**
     * Scans forward for the first class 0, 1 or 2 character outside any embedding: class 0 gives
     * -1 and classes 1 or 2 give 1, so text starting with a class-0 letter returns -1 and empty
     * text returns 0. Classes 14 to 17 open a level with direction -1 or 1, 18 closes one, and
     * class 9 is skipped.
     */
    public static int firstStrongDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.charIndex = 0;
        int firstNonEmptyLevel = 0;
        int embeddingDirection = 0;
        int embeddingLevel = 0;
        while (scanner.charIndex < scanner.length && firstNonEmptyLevel == 0) {
            CharSequence text = scanner.text;
            char charAt = text.charAt(scanner.charIndex);
            scanner.lastChar = charAt;
            byte directionality;
            if (Character.isHighSurrogate(charAt)) {
                int codePointAt = Character.codePointAt(text, scanner.charIndex);
                scanner.charIndex += Character.charCount(codePointAt);
                directionality = Character.getDirectionality(codePointAt);
            } else {
                scanner.charIndex++;
                char c = scanner.lastChar;
                // Characters below 1792 are read from DIR_TYPE_CACHE instead of Character; a high
                // surrogate is read as a whole code point and advances the index by its char
                // count.
                if (c < 1792) {
                    directionality = DirectionalityScanner.DIR_TYPE_CACHE[c];
                } else {
                    directionality = Character.getDirectionality(c);
                }
            }
            switch (directionality) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    break;
                case 9:
                    continue;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingDirection = -1;
                    continue;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingDirection = 1;
                    continue;
                case 18:
                    embeddingLevel--;
                    embeddingDirection = 0;
                    continue;
                default:
                    break;
            }
            // Reached for every other character. At level 0 this leaves firstNonEmptyLevel at 0
            // and scanning goes on, while inside an embedding it ends the loop.
            firstNonEmptyLevel = embeddingLevel;
        }
        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // An opener that is still unclosed gives its direction directly; otherwise the backward
        // walk finds the opener of the recorded level.
        if (embeddingDirection != 0) {
            return embeddingDirection;
        }
        // walk back to the embedding that opened the first non-empty level
        while (scanner.charIndex > 0) {
            switch (scanner.dirTypeBackward()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    /**
     * Scans backward from the end, so 18 raises the level and 14 to 17 lower it. A class 0, 1 or 2
     * character at level 0 answers directly, while content inside an embedding records its level,
     * and the opener that started that level gives the answer. For example, an opener of class 14,
     * one class-0 character and then 18 returns -1.
     */
    public static int lastStrongDirection(CharSequence charSequence) {
        DirectionalityScanner scanner = new DirectionalityScanner(charSequence);
        scanner.charIndex = scanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (scanner.charIndex > 0) {
            switch (scanner.dirTypeBackward()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Returns null for null input. c is the default heuristic's reading of the whole text. A mark
     * matching the base goes in front when the chosen heuristic or the first strong direction
     * disagrees with the base, so an LTR formatter given text whose first strong direction is 1
     * gets LEFT_TO_RIGHT_MARK first. The same test with lastStrongDirection decides the trailing
     * mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        String str;
        DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
        if (charSequence == null) {
            return null;
        }
        boolean c = heuristic.isRtl(charSequence, charSequence.length());
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean isRtl = (c ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String str2 = RIGHT_TO_LEFT_MARK;
        String str3 = LEFT_TO_RIGHT_MARK;
        boolean z = this.isRtl;
        if (!z && (isRtl || firstStrongDirection(charSequence) == 1)) {
            str = str3;
        } else if (z && (!isRtl || firstStrongDirection(charSequence) == -1)) {
            str = str2;
        } else {
            str = "";
        }
        spannableStringBuilder.append((CharSequence) str);
        // The text is embedded only when c differs from isRtl: 8235 opens when c is true, 8234
        // when it is false, and 8236 closes either.
        if (c != z) {
            spannableStringBuilder.append(c ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        boolean isRtl2 = (c ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, charSequence.length());
        String str4;
        if (!z && (isRtl2 || lastStrongDirection(charSequence) == 1)) {
            str4 = str3;
        } else if (z && (!isRtl2 || lastStrongDirection(charSequence) == -1)) {
            str4 = str2;
        } else {
            str4 = "";
        }
        spannableStringBuilder.append((CharSequence) str4);
        return spannableStringBuilder;
    }
}
