// Stand-in for the set of characters gRPC allows in a header name (renamed app.core.HeaderChars in this build): lower
// case letters, digits, '-', '_' and '.'.
package app.core;

import java.util.BitSet;

public final class HeaderChars {
    public static final BitSet ALLOWED = new BitSet(127);

    static {
        ALLOWED.set('-');
        ALLOWED.set('_');
        ALLOWED.set('.');
        ALLOWED.set('0', '9' + 1);
        ALLOWED.set('a', 'z' + 1);
    }

    private HeaderChars() {
    }
}
