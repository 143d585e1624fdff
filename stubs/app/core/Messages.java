// Stands in for a renamed Kotlin string-template helper: a value between a prefix and a suffix.
package app.core;

public final class Messages {
    private Messages() {
    }

    public static String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
