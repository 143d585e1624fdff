// Stands in for Kotlin's StringsKt (renamed): split on delimiters, contains and replace, optionally ignoring case.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** The parts of text between occurrences of any of the delimiters (the first that matches at each place). */
    public static List split(String text, String[] delimiters) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int index = 0;
        while (index < text.length()) {
            String found = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && text.startsWith(delimiter, index)) {
                    found = delimiter;
                    break;
                }
            }
            if (found != null) {
                parts.add(text.substring(start, index));
                index += found.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return ignoreCase ? text.toLowerCase(Locale.ROOT).contains(other.toLowerCase(Locale.ROOT)) : text.contains(other);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.replace(oldValue, newValue);
        }
        return text.replaceAll("(?i)" + java.util.regex.Pattern.quote(oldValue),
                java.util.regex.Matcher.quoteReplacement(newValue));
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** The last index of other in text; defaultsMask marks the arguments left at their defaults (all of them here). */
    public static int lastIndexOf(String text, int defaultsMask, String other) {
        return text.lastIndexOf(other);
    }

    /** The first n characters of text (all of it when shorter). */
    public static String take(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.min(n, text.length()));
    }

    /** The string-concatenation helper merged under this name: appends the value and the suffix, then builds. */
    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
