package app.core;

import java.util.Map;
import java.util.function.Function;

/**
 * Reads one entry (widget id -> widget type) of the widgets waiting for updates: kind 5 its widget type, kind 6 its
 * widget id.
 */
public final class UpdateKeyFunction implements Function<Map.Entry<String, ?>, Object> {
    public final int kind;

    public UpdateKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Map.Entry<String, ?> entry) {
        if (kind == 5) {
            return String.valueOf(entry.getValue());
        }
        return Integer.valueOf(entry.getKey());
    }
}
