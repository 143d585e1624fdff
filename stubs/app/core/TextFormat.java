// Stands in for the string building that the compiler outlined (a StringBuilder of two ints between three strings)
// under the name that the filter screen calls it by.
package app.core;

public final class TextFormat {
    private TextFormat() {
    }

    public static String counts(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    /** Guava's Strings.lenientFormat, merged under this name: each %s takes the next argument, extra ones go in []. */
    public static String format(String template, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int used = 0;
        while (used < args.length) {
            int at = template.indexOf("%s", start);
            if (at < 0) {
                break;
            }
            out.append(template, start, at).append(args[used++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (used < args.length) {
            out.append(" [").append(args[used++]);
            while (used < args.length) {
                out.append(", ").append(args[used++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
