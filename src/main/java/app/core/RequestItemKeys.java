package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * ActionHandler2's cases 7 to 10 moved here unchanged (an item's key and content type by its index, from the item
 * list and RequestItemKey), for IconRequestsContent's lazy items; ActionHandler2 calls them here (its whole file is
 * not in the build).
 */
public final class RequestItemKeys implements ComposeLayout {
    public final int kind;
    public final Object target;
    public final Object payload;

    public RequestItemKeys(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 7:
                int intValue3 = ((Number) obj).intValue();
                return ((RequestItemKey) this.target).invoke(((ArrayList) this.payload).get(intValue3));
            case 8:
                int intValue4 = ((Number) obj).intValue();
                ((RequestItemKey) this.target).invoke(((ArrayList) this.payload).get(intValue4));
                return "unmappedIcon";
            case 9:
                int intValue5 = ((Number) obj).intValue();
                return ((RequestItemKey) this.target).invoke(((List) this.payload).get(intValue5));
            case 10:
                int intValue6 = ((Number) obj).intValue();
                ((RequestItemKey) this.target).invoke(((List) this.payload).get(intValue6));
                return "unmappedIcon";
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
