// Stand-in for a helper the build merged under the name ExceptionMapper; here Firestore's Util.compareUtf8Strings:
// two strings in the order of their UTF-8 bytes, which is the order of their Unicode code points.
package app.core;

public final class ExceptionMapper {
    private ExceptionMapper() {
    }

    public static int compareStrings(String left, String right) {
        int i = 0;
        int j = 0;
        while (i < left.length() && j < right.length()) {
            int a = left.codePointAt(i);
            int b = right.codePointAt(j);
            if (a != b) {
                return Integer.compare(a, b);
            }
            i += Character.charCount(a);
            j += Character.charCount(b);
        }
        return Integer.compare(left.length() - i, right.length() - j);
    }
}
