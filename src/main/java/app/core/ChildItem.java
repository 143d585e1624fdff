package app.core;

import java.util.List;
import java.util.Objects;

/**
 * A custom variable of a widget: {name} in the widget's text stands for the text of the part whose hours
 * (start_hour inclusive to end_hour exclusive, 0 meaning midnight) hold the current hour.
 */
public final class ChildItem {
    public String name;
    public String type;
    public List<WidgetCustomVariablePart> parts;

    public ChildItem(String name, String type, List<WidgetCustomVariablePart> parts) {
        this.name = name;
        this.type = type;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChildItem)) {
            return false;
        }
        ChildItem item = (ChildItem) other;
        return Objects.equals(name, item.name) && Objects.equals(type, item.type) && Objects.equals(parts, item.parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, parts);
    }
}
