// Stand-in for the argument failures libraries outline (Guava's Preconditions.checkArgument failure and its
// kind, merged under the name ArgumentChecks in this build): each throws IllegalArgumentException.
package app.core;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void failWithMessage(String format, int value) {
        throw new IllegalArgumentException(String.format(format, value));
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
