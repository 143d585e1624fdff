package app.core;

import java.util.Comparator;

/**
 * The order of the apps not yet in the pack in IconRequestsContent (case 12 of a merged comparator of the build,
 * which is in no file of the first commit): with its rule unknown it ranks every two apps alike, so the stable sort
 * keeps the list's own order.
 */
public final class UnlistedOrder implements Comparator {
    public final int kind;

    public UnlistedOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return 0;
    }
}
