package app.core;

import java.util.List;

/** The custom variables of a widget config, as one value. */
public final class ItemListPayload {
    public static final ItemListPayloadCompanion Companion = new ItemListPayloadCompanion();

    public final List items;

    public ItemListPayload(List items) {
        this.items = items;
    }
}
